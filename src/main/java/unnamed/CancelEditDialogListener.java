/*
 * Cancel button of the edit dialog: it dismisses the dialog without writing the field text back,
 * so the item keeps its previous value.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class CancelEditDialogListener implements View.OnClickListener{

    final ExperienceFormFragment fragment;
    final Dialog dialog;

    CancelEditDialogListener(ExperienceFormFragment experienceFragment, Dialog alertDialog){
        this.fragment = experienceFragment;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v){
        dialog.dismiss();
    }
}
