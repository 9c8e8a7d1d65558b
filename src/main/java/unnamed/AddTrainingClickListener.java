/*
 * Click handler for the training prompt card. It opens the add-training flow through a static call
 * on ActivityEditCV.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;

class AddTrainingClickListener implements View.OnClickListener {
    final ProfessionalTrainingFragment fragment;

    @Override
    public void onClick(View view) {
        ActivityEditCV.launchAddTraining();
    }

    AddTrainingClickListener(ProfessionalTrainingFragment fragment) {
        this.fragment = fragment;
    }
}
