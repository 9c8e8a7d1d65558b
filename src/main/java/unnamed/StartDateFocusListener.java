/*
 * Shows the start-date picker whenever the from-date field gains focus; the picker's callback
 * fills in the chosen month and year.
 */
package unnamed;

import android.view.View;

class StartDateFocusListener implements View.OnFocusChangeListener{

    final ExperienceFormFragment fragment;

    StartDateFocusListener(ExperienceFormFragment experienceFragment){
        this.fragment = experienceFragment;
    }

    @Override
    public void onFocusChange(View v,boolean hasFocus){
        if(hasFocus){
            fragment.fromDatePicker.show();
        }
    }
}
