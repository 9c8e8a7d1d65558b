package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Writes the picked date into the TrainingFragment's year field, in the fragment's dateFormat format.
 */
class TrainingDateSetListener implements DatePickerDialog.OnDateSetListener {
    final TrainingFragment fragment;

    TrainingDateSetListener(TrainingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar date = Calendar.getInstance();
        date.set(year, month, dayOfMonth);
        fragment.yearInput.setText(fragment.dateFormat.format(date.getTime()));
    }
}
