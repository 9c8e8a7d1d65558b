/*
 * Click handler that dismisses the given AlertDialog; showDeleteConfirm attaches it to the cancel
 * button of the delete-confirmation dialog.
 */
package unnamed;

import android.view.View;
import android.support.v7.app.AlertDialog;

class CancelDialogListener implements android.view.View.OnClickListener {
    final CvListAdapter adapter;
    final AlertDialog dialog;

    CancelDialogListener(CvListAdapter adapter, AlertDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
