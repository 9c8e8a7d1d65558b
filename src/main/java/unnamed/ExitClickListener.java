/*
 * Exit button of the network error dialog: closes the dialog and finishes the owner's context,
 * which must be a BaseActivity.
 */
package unnamed;

import android.content.DialogInterface;

class ExitClickListener implements DialogInterface.OnClickListener {
    final ConfigLoader owner;
    ExitClickListener(ConfigLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ((BaseActivity) owner.context).finish();
    }
}
