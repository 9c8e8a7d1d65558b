/*
 * Save button handler that passes control to saveExperience, which validates the form before
 * storing anything.
 */
package unnamed;

import android.view.View;

class SaveExperienceListener implements View.OnClickListener{

    final ExperienceFormFragment fragment;

    SaveExperienceListener(ExperienceFormFragment experienceFragment){
        this.fragment = experienceFragment;
    }

    @Override
    public void onClick(View v){
        fragment.saveExperience();
    }
}
