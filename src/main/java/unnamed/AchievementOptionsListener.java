package unnamed;

import android.view.View;

/**
 * Opens the remove dialog for the achievement whose index was fixed when its row was built.
 */
class AchievementOptionsListener implements View.OnClickListener{

    final ProfessionalExperienceFragment fragment;
    final int index;

    AchievementOptionsListener(ProfessionalExperienceFragment professionalExperienceFragment, int i){
        this.fragment = professionalExperienceFragment;
        this.index = i;
    }

    @Override
    public void onClick(View v){
        fragment.showOptionsDialog(index, "ACHIEVEMENT");
    }
}
