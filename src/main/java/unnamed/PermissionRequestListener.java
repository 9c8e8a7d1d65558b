/*
 * Handles the OK button of the storage rationale dialog by making the builder request the
 * write-storage permission.
 */
package unnamed;

import android.content.DialogInterface;

class PermissionRequestListener implements DialogInterface.OnClickListener {
    final ResumePdfBuilder owner;

    PermissionRequestListener(ResumePdfBuilder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.requestStoragePermission();
    }
}
