/*
 * Confirms a deletion: deletes the resume at the position captured when the dialog opened, then
 * closes the dialog.
 */
package unnamed;

import android.view.View;
import android.support.v7.app.AlertDialog;

class DeleteCvListener implements android.view.View.OnClickListener {
    final CvListAdapter adapter;
    final int position;
    final AlertDialog dialog;

    DeleteCvListener(CvListAdapter adapter, int position, AlertDialog dialog) {
        this.adapter = adapter;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The delete runs before dismiss, so the dialog stays up while the database and file work
        // runs on this thread.
        adapter.deleteCv(position);
        dialog.dismiss();
    }
}
