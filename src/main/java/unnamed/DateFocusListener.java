/*
 * Opens a date picker each time the watched field gains focus. DateSetListener then writes the
 * chosen date back into that same field.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;

import java.util.Calendar;
import java.util.Date;

class DateFocusListener implements View.OnFocusChangeListener {
    final BiodataFragment fragment;

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus does nothing, so the picker appears only on entry to the field.
        if (hasFocus) {
            Calendar calendar = Calendar.getInstance();
            ActivityEditCV.setDatePicker(new DatePickerDialog(
                    ActivityEditCV.getAppContext(),
                    new DateSetListener(this, v),
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)));
            // Caps the picker at the current moment so a future date cannot be chosen. The dialog
            // was stored on ActivityEditCV just above and is fetched back from there.
            ActivityEditCV.getDatePicker().getDatePicker().setMaxDate(new Date().getTime());
            ActivityEditCV.getDatePicker().show();
        }
    }

    DateFocusListener(BiodataFragment fragment) {
        this.fragment = fragment;
    }
}
