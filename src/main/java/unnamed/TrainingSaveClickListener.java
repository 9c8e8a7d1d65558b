/*
 * Saves a training entry from the form fragment after validating its three fields in order: name,
 * certifying body, then year. The entry is added to, or replaces one in, the static training list
 * of the editing activity. Then the pager is refreshed and the screen navigates back.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.R;
import com.fenvotix.cvbuilder.model.ObjectProfessionalTraining;

/**
 * Listener to be called when the button is clicked.
 * It validates the required inputs and saves the training
 * data to the main training list
 */
class TrainingSaveClickListener implements View.OnClickListener
{
    final TrainingFormFragment fragment;

    TrainingSaveClickListener(final TrainingFormFragment frag)
    {
        this.fragment = frag;
    }

    @Override
    public void onClick(View v)
    {
        // Each field needs at least three characters after trimming. The first field that fails
        // gets the error, and the later fields are not checked on that click.
        if (fragment.nameInput.getText().toString().trim().length() < 3)
        {
            fragment.nameInput.setError(fragment.getResources().getString(R.string.validation_error));
        }
        else
        {
            // A field's error is cleared as soon as it passes, so a corrected field stops showing
            // its old message even if a later field fails.
            fragment.nameInput.setError(null);
            if (fragment.bodyInput.getText().toString().trim().length() < 3)
            {
                fragment.bodyInput.setError(fragment.getResources().getString(R.string.validation_error));
            }
            else
            {
                fragment.bodyInput.setError(null);
                // The year text is only length-checked here, so any three or more characters pass,
                // such as "Mar 2019".
                if (fragment.yearInput.getText().toString().trim().length() < 3)
                {
                    fragment.yearInput.setError(fragment.getResources().getString(R.string.validation_error));
                }
                else
                {
                    fragment.yearInput.setError(null);
                    ObjectProfessionalTraining prof = new ObjectProfessionalTraining();
                    prof.setTrainingName(fragment.nameInput.getText().toString().trim());
                    prof.setCertifyingBody(fragment.bodyInput.getText().toString().trim());
                    prof.setYearOfCertification(fragment.yearInput.getText().toString().trim());
                    // In insert mode the entry is appended. In edit mode it replaces the item at
                    // the fragment's position.
                    if (fragment.mode.equals(EditMode.INSERT))
                        ActivityEditCV.training.add(prof);
                    else if (fragment.mode.equals(EditMode.EDIT))
                    {
                        ActivityEditCV.training.set(fragment.position, prof);
                    }
                    ActivityEditCV.pagerAdapter.notifyDataSetChanged();
                    // The pager is refreshed before navigating back, so the list shows the saved
                    // entry.
                    fragment.getActivity().onBackPressed();
                }
            }
        }
    }
}
