/*
 * Cancel button of the add dialog: it only dismisses the dialog, so nothing is added to the
 * experience and both tables stay as they were.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class CancelAddDialogListener implements View.OnClickListener{

    final ExperienceFormFragment fragment;
    final Dialog dialog;

    CancelAddDialogListener(ExperienceFormFragment experienceFragment, Dialog alertDialog){
        this.fragment = experienceFragment;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v){
        dialog.dismiss();
    }
}
