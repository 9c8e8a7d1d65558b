package unnamed;

import android.view.View;

/**
 * Closes the delete dialog without deleting.
 */
class CancelDialogListener implements android.view.View.OnClickListener {
    final CvListAdapter adapter;
    final AppDialog dialog;

    CancelDialogListener(CvListAdapter adapter, AppDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
