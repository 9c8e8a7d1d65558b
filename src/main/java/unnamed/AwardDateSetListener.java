package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Writes the picked date into the AwardFragment's year field, in the fragment's yearFormat format.
 */
class AwardDateSetListener implements DatePickerDialog.OnDateSetListener {
    final AwardFragment fragment;

    AwardDateSetListener(AwardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar date = Calendar.getInstance();
        date.set(year, month, dayOfMonth);
        fragment.awardInput.setText(fragment.yearFormat.format(date.getTime()));
    }
}
