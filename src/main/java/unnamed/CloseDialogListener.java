package unnamed;

import android.view.View;

/**
 * Close-icon handler; same effect as cancel.
 */
class CloseDialogListener implements android.view.View.OnClickListener {
    final CvListAdapter adapter;
    final AppDialog dialog;

    CloseDialogListener(CvListAdapter adapter, AppDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
