/*
 * Bound to the close icon of the options dialog; it dismisses the dialog and leaves the item in
 * place, the same outcome as the dialog's cancel button.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

class CloseEditOptionsListener implements View.OnClickListener{

    final ExperienceFormFragment fragment;
    final AlertDialog dialog;

    CloseEditOptionsListener(final ExperienceFormFragment experienceFragment, final AlertDialog alertDialog){
        this.fragment = experienceFragment;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(final View v){
        dialog.dismiss();
    }
}
