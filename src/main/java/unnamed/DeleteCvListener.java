package unnamed;

import android.view.View;

/**
 * Deletes first, then dismisses, so the dialog stays up during the delete.
 */
class DeleteCvListener implements android.view.View.OnClickListener {
    final CvListAdapter adapter;
    final int position;
    final AppDialog dialog;

    DeleteCvListener(CvListAdapter adapter, int position, AppDialog dialog) {
        this.adapter = adapter;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        adapter.deleteCv(position);
        dialog.dismiss();
    }
}
