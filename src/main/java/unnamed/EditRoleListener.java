package unnamed;

import android.view.View;

/**
 * Opens the edit dialog for a role. "ROLES" falls into the role branch.
 */
class EditRoleListener implements View.OnClickListener{

    final ProfessionalExperienceFragment fragment;
    final int index;

    EditRoleListener(ProfessionalExperienceFragment professionalExperienceFragment, int i){
        this.fragment = professionalExperienceFragment;
        this.index = i;
    }

    @Override
    public void onClick(View v){
        fragment.showEditDialog(index, "ROLES");
    }
}
