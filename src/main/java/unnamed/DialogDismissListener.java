/*
 * Click handler that dismisses a plain Dialog; showRenameDialog attaches it to the cancel button
 * of the rename dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements android.view.View.OnClickListener {
    final CvListAdapter adapter;
    final Dialog dialog;

    DialogDismissListener(CvListAdapter adapter, Dialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
