/*
 * Saves the objective statement: it copies the field's text into the shared personal profile,
 * shows a toast, takes focus off the field and then calls ActivityEditCV.saveCv.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;

class StatementSaveClickListener implements View.OnClickListener {
    final ObjectiveStatementFragment fragment;

    StatementSaveClickListener(ObjectiveStatementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The profile is updated before saveCv runs, so the saved CV includes the new statement
        // text.
        ActivityEditCV.personalProfile.setObjectiveStatement(fragment.statementField.getText().toString());
        ActivityEditCV.showToast("Profile Statement saved");
        fragment.statementField.clearFocus();
        ActivityEditCV e = (ActivityEditCV) ActivityEditCV.getAppContext();
        ActivityEditCV.saveCv();
    }
}
