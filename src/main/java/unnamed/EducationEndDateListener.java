package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Writes the picked date into the EducationFragment2's end year field, in the fragment's dateFormat format.
 */
class EducationEndDateListener implements DatePickerDialog.OnDateSetListener {
    final EducationFragment2 fragment;

    EducationEndDateListener(EducationFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar date = Calendar.getInstance();
        date.set(year, month, dayOfMonth);
        fragment.toDateInput.setText(fragment.dateFormat.format(date.getTime()));
    }
}
