/*
 * Recomputes the contact-info completion percentage after each edit of the watched field, using
 * slot 0 of the fragment's shared filledFields flags.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.R;

class PhoneTextWatcher implements TextWatcher {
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

        // A length above two sets the flag. Anything shorter, including empty text, resets it to
        // 0.
        if (s.length() > 2) {
            fragment.filledFields[0] = 1;
        } else {
            fragment.filledFields[0] = 0;
        }

        count = fragment.filledFields[0] + fragment.filledFields[1] + fragment.filledFields[2];
        // sectionCount is the divisor, so it must stay non-zero. With flags 1, 1 and 0, the value
        // is 200 / 3 = 66 under integer division, and it is pushed to the bar, the label and
        // cvCompletion.
        ActivityEditCV.setProgressValue((count * 100) / fragment.sectionCount);
        ActivityEditCV.getProgressBar().setProgress(ActivityEditCV.getProgressValue());
        ActivityEditCV.getProgressText().setText(fragment.getResources().getString(R.string.profile_completion_value, ActivityEditCV.getProgressValue()));
        ActivityEditCV.cvCompletion.setContact_info(ActivityEditCV.getProgressValue());
    }

    PhoneTextWatcher(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }
}
