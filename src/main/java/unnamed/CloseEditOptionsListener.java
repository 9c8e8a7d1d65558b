package unnamed;

import android.app.AlertDialog;
import android.view.View;

/**
 * Close icon of the remove dialog. It dismisses the dialog like the cancel button and removes
 * nothing.
 */
class CloseEditOptionsListener implements View.OnClickListener{

    final ProfessionalExperienceFragment fragment;
    final AlertDialog dialog;

    CloseEditOptionsListener(final ProfessionalExperienceFragment professionalExperienceFragment, final AlertDialog alertDialog){
        this.fragment = professionalExperienceFragment;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(final View v){
        dialog.dismiss();
    }
}
