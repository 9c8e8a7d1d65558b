/*
 * Click handler for the empty-skills card: each click opens the add-skills screen through a static
 * call and ignores the clicked view.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;

class AddSkillClickListener implements View.OnClickListener {


    final SkillsFragment owner;


    AddSkillClickListener(SkillsFragment owner ) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ActivityEditCV.launchAddSkills();
    }
}
