/*
 * Shows the education form's end-date dialog whenever the end date field gains focus; losing focus
 * does nothing.
 */
package unnamed;

import android.view.View;

class ToDateFocusListener implements View.OnFocusChangeListener {
	final EducationFormFragment owner;
	ToDateFocusListener(EducationFormFragment owner) {
		this.owner = owner;
	}
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if(hasFocus)
        {
            owner.endDatePicker.show();
        }
    }
}
