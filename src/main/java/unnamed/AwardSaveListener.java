/*
 * Validates and saves the award form when its save button is clicked. The title is checked first,
 * then the year. Each must have at least three characters after trimming, and only the first field
 * that fails gets an error. On success a new award is appended in INSERT mode or replaces the row
 * at the fragment's position in EDIT mode. The pager is then refreshed and the screen is closed.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.ActivityEditCVLevel2;
import com.fenvotix.cvbuilder.R;
import com.fenvotix.cvbuilder.model.ObjectAward;
import com.fenvotix.cvbuilder.model.ObjectPersonalProfile;

class AwardSaveListener implements View.OnClickListener {
    final AwardFragment owner;
    final EditText awardText;
    AwardSaveListener(AwardFragment owner, EditText awardText) {
        this.owner = owner;
        this.awardText = awardText;
    }
	@Override
	public void onClick(View v) {
		// Example: "  ab " trims to "ab", which has length 2, so it is rejected. A four-digit year
		// passes the same check.
		if (awardText.getText().toString().trim().length() < 3) {
		    awardText.setError(owner.getContext().getString(R.string.empty_error));
		} else {
		    awardText.setError(null);
		    if (owner.awardInput.getText().toString().trim().length() < 3) {
		        owner.awardInput.setError(owner.getContext().getString(R.string.empty_error));
		    } else {
		        owner.awardInput.setError(null);
		    	ObjectAward award = new ObjectAward();
		    	award.setAward(awardText.getText().toString().trim());
		        award.setYear(owner.awardInput.getText().toString().trim());
		        if (owner.operation.equals(EditMode.INSERT)) {
		            // In INSERT mode a missing profile is created first so that the award list
		            // exists; the EDIT branch has no such step.
		            if (ActivityEditCV.personalProfile == null)
		            	ActivityEditCV.personalProfile = new ObjectPersonalProfile();
		            ActivityEditCV.personalProfile.getAwards()
		                    .add(award);
		        } else if (owner.operation.equals(EditMode.EDIT)) {
		            ActivityEditCV.personalProfile.getAwards()
		                    .set(owner.position, award);
		        }
		        ActivityEditCV.pagerAdapter.notifyDataSetChanged();
		        ActivityEditCVLevel2.getActivity().onBackPressed();
		    }
		}
	}
}
