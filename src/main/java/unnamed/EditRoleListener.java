/*
 * Handles a tap on the edit icon of a role row; the "ROLES" type falls into the dialog's
 * non-achievement branch, so the role at the index is edited.
 */
package unnamed;

import android.view.View;

class EditRoleListener implements View.OnClickListener{

    final ExperienceFormFragment fragment;
    final int index;

    EditRoleListener(ExperienceFormFragment experienceFragment, int i){
        this.fragment = experienceFragment;
        this.index = i;
    }

    @Override
    public void onClick(View v){
        fragment.showEditDialog(index, "ROLES");
    }
}
