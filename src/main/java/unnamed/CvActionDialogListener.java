/*
 * Turns the index of the item tapped in the long-press actions list into the adapter action for
 * the row position captured when the list was built.
 */
package unnamed;

import android.content.DialogInterface;

class CvActionDialogListener implements android.content.DialogInterface.OnClickListener {
    final CvListAdapter adapter;
    final int position;

    CvActionDialogListener(CvListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the index into the R.array.cv_actions strings, so this order has to match that
        // array; for example 3 opens the rename dialog, and an index above 6 does nothing.
        if (which == 0) {
            adapter.openEditor(position);

        } else if (which == 1) {
            adapter.showDeleteConfirm(position);

        } else if (which == 2) {
            adapter.copyCv(position);

        } else if (which == 3) {
            adapter.showRenameDialog(position);

        } else if (which == 4) {
            adapter.openSettings(position);

        } else if (which == 5) {
            adapter.showPdf(position);

        } else if (which == 6) {
            adapter.exportCv(position);
        }
    }
}
