/*
 * Writes the date chosen in the picker into the field that opened it, using ActivityEditCV's
 * shared date format.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.fenvotix.cvbuilder.ActivityEditCV;

import java.util.Calendar;

class DateSetListener implements DatePickerDialog.OnDateSetListener {
    final DateFocusListener focusListener;
    final View widget;


    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar newDate = Calendar.getInstance();
        // Only year, month and day are replaced, so the time of day stays at the moment of the
        // call. The month is zero-based in both Calendar and the picker.
        newDate.set(year, monthOfYear, dayOfMonth);
        ((EditText) widget).setText(ActivityEditCV.getDateFormat().format(newDate.getTime()));
    }

    DateSetListener(DateFocusListener focusListener, View widget) {
        this.focusListener = focusListener;
        this.widget = widget;
    }
}
