/*
 * Switches the education end-date field according to the checked radio button. The present radio
 * fills in the fixed present label and makes the field read-only; the date radio clears the field
 * and makes it editable for a picked date.
 */
package unnamed;

import android.widget.RadioGroup;

import com.fenvotix.cvbuilder.R;

class ToDateCheckedListener implements RadioGroup.OnCheckedChangeListener {
	final EducationFormFragment owner;

	ToDateCheckedListener(EducationFormFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		if (checkedId == R.id.presentRadio) {
			String present = (owner.getContext().getString(R.string.to_present_label));
			owner.toDateInput.setText(present);
			owner.toDateInput.setEnabled(false);
		} else if (checkedId == R.id.datePickerRadio) {
			owner.toDateInput.setText("");
			owner.toDateInput.setEnabled(true);
		}
	}
}
