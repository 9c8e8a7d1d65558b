package unnamed;

import android.view.View;

/**
 * Runs the fragment's validation and save. Nothing is stored unless every field passes.
 */
class SaveExperienceListener implements View.OnClickListener{

    final ProfessionalExperienceFragment fragment;

    SaveExperienceListener(ProfessionalExperienceFragment professionalExperienceFragment){
        this.fragment = professionalExperienceFragment;
    }

    @Override
    public void onClick(View v){
        fragment.saveExperience();
    }
}
