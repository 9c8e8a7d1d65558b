/*
 * Handles a tap on the menu icon of an achievement row by opening the fragment's options dialog
 * for the row index it was built with.
 */
package unnamed;

import android.view.View;

class AchievementOptionsListener implements View.OnClickListener{

    final ExperienceFormFragment fragment;
    final int index;

    AchievementOptionsListener(ExperienceFormFragment experienceFragment, int i){
        this.fragment = experienceFragment;
        this.index = i;
    }

    @Override
    public void onClick(View v){
        fragment.showOptionsDialog(index, "ACHIEVEMENT");
    }
}
