package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the edit dialog. The item keeps its old text because nothing is written back.
 */
class CancelEditDialogListener implements View.OnClickListener{

    final ProfessionalExperienceFragment fragment;
    final Dialog dialog;

    CancelEditDialogListener(ProfessionalExperienceFragment professionalExperienceFragment, Dialog alertDialog){
        this.fragment = professionalExperienceFragment;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v){
        dialog.dismiss();
    }
}
