/*
 * Recomputes the contact-info completion percentage after each edit of the watched field, using
 * slot 1 of the fragment's shared filledFields flags.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.R;

class EmailTextWatcher implements TextWatcher {
    final PersonalInfoFragment fragment;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        int count;

        // Text longer than two characters counts as filled. Shorter text, including empty text,
        // clears the flag.
        if (s.length() > 2) {
            fragment.filledFields[1] = 1;
        } else {
            fragment.filledFields[1] = 0;
        }

        count = fragment.filledFields[0] + fragment.filledFields[1] + fragment.filledFields[2];
        // Uses integer division: with two of three flags set, 200 / 3 gives 66. That one value
        // drives the bar, the label and cvCompletion.
        ActivityEditCV.setProgressValue((count * 100) / fragment.sectionCount);
        ActivityEditCV.getProgressBar().setProgress(ActivityEditCV.getProgressValue());
        ActivityEditCV.getProgressText().setText(fragment.getResources().getString(R.string.profile_completion_value, ActivityEditCV.getProgressValue()));
        ActivityEditCV.cvCompletion.setContact_info(ActivityEditCV.getProgressValue());
    }

    EmailTextWatcher(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }
}
