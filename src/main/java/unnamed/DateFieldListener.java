package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Writes the picked date into a form's date field, in that form's format. The award, education and
 * training forms' date listeners are this, bound to their own field.
 */
class DateFieldListener implements DatePickerDialog.OnDateSetListener {
    final EditText field;
    final SimpleDateFormat format;

    DateFieldListener(EditText field, SimpleDateFormat format) {
        this.field = field;
        this.format = format;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Starts from the current moment, so the time of day stays and only the date is replaced.
        Calendar date = Calendar.getInstance();
        // The picker's month is zero-based, as Calendar expects, so no adjustment is needed. Month
        // 0 is January.
        date.set(year, month, dayOfMonth);
        field.setText(format.format(date.getTime()));
    }
}
