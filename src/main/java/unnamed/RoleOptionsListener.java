/*
 * Handles a tap on the menu icon of a role row; "ROLES" falls into the options dialog's role
 * branch for the stored row index.
 */
package unnamed;

import android.view.View;

class RoleOptionsListener implements View.OnClickListener{

    final ExperienceFormFragment fragment;
    final int index;

    RoleOptionsListener(ExperienceFormFragment experienceFragment, int i){
        this.fragment = experienceFragment;
        this.index = i;
    }

    @Override
    public void onClick(View v){
        fragment.showOptionsDialog(index, "ROLES");
    }
}
