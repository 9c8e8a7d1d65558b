/*
 * Handles a tap on the add-role button by opening the fragment's add dialog in role mode.
 */
package unnamed;

import android.view.View;

class AddRoleListener implements View.OnClickListener{

    final ExperienceFormFragment experienceFragment;

    AddRoleListener(ExperienceFormFragment experienceFragment){
        this.experienceFragment = experienceFragment;
    }

    @Override
    public void onClick(View v){
        experienceFragment.showAddDialog("ROLE");
    }
}
