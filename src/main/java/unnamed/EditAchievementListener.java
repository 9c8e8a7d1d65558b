/*
 * Handles a tap on the edit icon of an achievement row by opening the edit dialog, prefilled with
 * the achievement at the stored row index.
 */
package unnamed;

import android.view.View;

class EditAchievementListener implements View.OnClickListener{

    final ExperienceFormFragment fragment;
    final int index;

    EditAchievementListener(ExperienceFormFragment experienceFragment, int i){
        this.fragment = experienceFragment;
        this.index = i;
    }

    @Override
    public void onClick(View v){
        fragment.showEditDialog(index, "ACHIEVEMENT");
    }
}
