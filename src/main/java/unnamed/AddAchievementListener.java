/*
 * Handles a tap on the add-achievement button by opening the fragment's add dialog in achievement
 * mode.
 */
package unnamed;

import android.view.View;

class AddAchievementListener implements View.OnClickListener{

    final ExperienceFormFragment fragment;

    AddAchievementListener(ExperienceFormFragment experienceFragment){
        this.fragment = experienceFragment;
    }

    @Override
    public void onClick(View v){
        fragment.showAddDialog("ACHIEVEMENT");
    }
}
