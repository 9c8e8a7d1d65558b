/*
 * Shows the end-date picker whenever the to-date field gains focus; losing focus does nothing, and
 * the picker writes the chosen month and year back.
 */
package unnamed;

import android.view.View;

class EndDateFocusListener implements View.OnFocusChangeListener{

    final ExperienceFormFragment fragment;

    EndDateFocusListener(ExperienceFormFragment experienceFragment){
        this.fragment = experienceFragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus){
        if(hasFocus){
            fragment.toDatePicker.show();
        }
    }
}
