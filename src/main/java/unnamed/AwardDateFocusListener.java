/*
 * Opens the award fragment's date dialog whenever the year field gains focus; losing focus does
 * nothing.
 */
package unnamed;

import android.view.View;

class AwardDateFocusListener implements View.OnFocusChangeListener {
	final AwardFragment owner;
	AwardDateFocusListener(AwardFragment owner) {
		this.owner = owner;
	}
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if(hasFocus)
        {
            owner.datePicker.show();
        }
    }
}
