/*
 * Click handler that dismisses the given AlertDialog; showDeleteConfirm attaches it to the close
 * icon of the delete-confirmation dialog.
 */
package unnamed;

import android.view.View;
import android.support.v7.app.AlertDialog;

class CloseDialogListener implements android.view.View.OnClickListener {
    final CvListAdapter adapter;
    final AlertDialog dialog;

    CloseDialogListener(CvListAdapter adapter, AlertDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
