package unnamed;

import android.view.View;

/**
 * Shows the to-date picker each time the field gains focus. Losing focus does nothing.
 */
class EndDateFocusListener implements View.OnFocusChangeListener{

    final ProfessionalExperienceFragment fragment;

    EndDateFocusListener(ProfessionalExperienceFragment professionalExperienceFragment){
        this.fragment = professionalExperienceFragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus){
        if(hasFocus){
            fragment.toDatePicker.show();
        }
    }
}
