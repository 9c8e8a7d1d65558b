package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the add dialog without changing either list or table.
 */
class CancelAddDialogListener implements View.OnClickListener{

    final ProfessionalExperienceFragment fragment;
    final Dialog dialog;

    CancelAddDialogListener(ProfessionalExperienceFragment professionalExperienceFragment, Dialog alertDialog){
        this.fragment = professionalExperienceFragment;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v){
        dialog.dismiss();
    }
}
