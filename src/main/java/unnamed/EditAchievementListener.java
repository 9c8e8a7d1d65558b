package unnamed;

import android.view.View;

/**
 * Opens the edit dialog for the achievement whose index was fixed when its row was built.
 */
class EditAchievementListener implements View.OnClickListener{

    final ProfessionalExperienceFragment fragment;
    final int index;

    EditAchievementListener(ProfessionalExperienceFragment professionalExperienceFragment, int i){
        this.fragment = professionalExperienceFragment;
        this.index = i;
    }

    @Override
    public void onClick(View v){
        fragment.showEditDialog(index, "ACHIEVEMENT");
    }
}
