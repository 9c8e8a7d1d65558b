package unnamed;

import android.view.View;

/**
 * Shows the award date picker whenever its field gains focus.
 */
class FocusDatePickerListener implements View.OnFocusChangeListener {
	final AwardFragment owner;
	FocusDatePickerListener(AwardFragment owner) {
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
