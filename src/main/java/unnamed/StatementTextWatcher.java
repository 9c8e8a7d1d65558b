/*
 * On each edit of the statement field, recomputes the profile completion and pushes it to the edit
 * screen's static progress bar and label and to the shared completion record.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.R;

/**
 * Updates the profile completion from the statement field.
 */
class StatementTextWatcher implements TextWatcher {
    final ObjectiveStatementFragment fragment;

    StatementTextWatcher(ObjectiveStatementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // More than two characters count as filled in, as when the view is created.
        fragment.statementValidFlags[0] = s.length() > 2 ? 1 : 0;
        // This divides 0 or 100 by sectionNumber with integer division. With sectionNumber 1 a
        // filled statement gives 100; with 2 it would give 50; with 0 the division throws
        // ArithmeticException.
        ActivityEditCV.setProgressValue((fragment.statementValidFlags[0] * 100) / fragment.sectionNumber);
        ActivityEditCV.getProgressBar().setProgress(ActivityEditCV.getProgressValue());
        ActivityEditCV.getProgressText().setText(fragment.getResources().getString(R.string.profile_completion_value, ActivityEditCV.getProgressValue()));
        // The value is set once and then read back for the bar, the label and this record, so all
        // three agree.
        ActivityEditCV.cvCompletion.setPersonalProfile(ActivityEditCV.getProgressValue());
    }
}
