/*
 * Bound to the cancel button of the options dialog; it dismisses the dialog without removing
 * anything, so the list and its table stay unchanged.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

class CloseOptionsListener implements View.OnClickListener{

    final ExperienceFormFragment fragment;
    final AlertDialog dialog;

    CloseOptionsListener(final ExperienceFormFragment experienceFragment, final AlertDialog alertDialog){
        this.fragment = experienceFragment;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(final View v){
        dialog.dismiss();
    }
}
