/*
 * Keeps the to-date field in step with the "present" radio buttons: yes fills it with the present
 * text and locks it, and no clears it and unlocks it for the date picker.
 */
package unnamed;

import android.widget.RadioGroup;
import com.fenvotix.cvbuilder.R;

class PresentToggleListener implements RadioGroup.OnCheckedChangeListener{

    final ExperienceFormFragment fragment;

    PresentToggleListener(ExperienceFormFragment experienceFragment){
        this.fragment = experienceFragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group,int checkedId){
        // Any other checked id, including -1 when the group's check is cleared, leaves the field
        // unchanged.
        if(checkedId == R.id.present_radio_yes){
            fragment.toDateInput.setText(fragment.getResources().getString(R.string.present_text));
            fragment.toDateInput.setEnabled(false);
        }else if(checkedId == R.id.present_radio_no){
            fragment.toDateInput.setText("");
            fragment.toDateInput.setEnabled(true);
        }
    }
}
