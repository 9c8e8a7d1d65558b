/*
 * Click handler for the education prompt card. It opens the add-education flow through a static
 * call on ActivityEditCV.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;

class AddEducationClickListener implements View.OnClickListener {
    final EducationFragment fragment;

    @Override
    public void onClick(View view) {
        ActivityEditCV.launchAddEducation();
    }

    AddEducationClickListener(EducationFragment fragment) {
        this.fragment = fragment;
    }
}
