package unnamed;

import android.view.View;

/**
 * Opens the add dialog for roles. "ROLE" reaches the role branch because it is not "ACHIEVEMENT".
 */
class AddRoleListener implements View.OnClickListener{

    final ProfessionalExperienceFragment experienceFragment;

    AddRoleListener(ProfessionalExperienceFragment professionalExperienceFragment){
        this.experienceFragment = professionalExperienceFragment;
    }

    @Override
    public void onClick(View v){
        experienceFragment.showAddDialog("ROLE");
    }
}
