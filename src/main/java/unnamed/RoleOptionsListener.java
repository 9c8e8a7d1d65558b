package unnamed;

import android.view.View;

/**
 * Opens the remove dialog for a role. "ROLES" counts as a role because it is not "ACHIEVEMENT".
 */
class RoleOptionsListener implements View.OnClickListener{

    final ProfessionalExperienceFragment fragment;
    final int index;

    RoleOptionsListener(ProfessionalExperienceFragment professionalExperienceFragment, int i){
        this.fragment = professionalExperienceFragment;
        this.index = i;
    }

    @Override
    public void onClick(View v){
        fragment.showOptionsDialog(index, "ROLES");
    }
}
