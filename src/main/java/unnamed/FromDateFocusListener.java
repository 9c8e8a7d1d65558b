/*
 * Shows the education form's start-date dialog each time the start date field gains focus; losing
 * focus is ignored.
 */
package unnamed;

import android.view.View;

class FromDateFocusListener implements View.OnFocusChangeListener {
	final EducationFormFragment owner;
	FromDateFocusListener(EducationFormFragment owner) {
		this.owner = owner;
	}
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if(hasFocus)
        {
            owner.startDatePicker.show();
        }
    }
}
