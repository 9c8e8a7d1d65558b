/*
 * Sends the row's popup-menu choices, by menu item id, to the adapter, using the adapter and
 * position held by the CvItemMenuListener that created it.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;
import com.fenvotix.cvbuilder.R;

class CvMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    final CvItemMenuListener owner;

    CvMenuItemClickListener(CvItemMenuListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int id = menuItem.getItemId();

        // view_pdf opens the stored PDF and view_raw runs exportCv; any id not listed here does
        // nothing.
        if (id == R.id.edit_cv) {
            owner.adapter.openEditor(owner.position);

        } else if (id == R.id.delete_cv) {
            owner.adapter.showDeleteConfirm(owner.position);

        } else if (id == R.id.copy_cv) {
            owner.adapter.copyCv(owner.position);

        } else if (id == R.id.rename_cv) {
            owner.adapter.showRenameDialog(owner.position);

        } else if (id == R.id.cv_settings) {
            owner.adapter.openSettings(owner.position);

        } else if (id == R.id.view_pdf) {
            owner.adapter.showPdf(owner.position);

        } else if (id == R.id.view_raw) {
            owner.adapter.exportCv(owner.position);
        }

        // Returns true for every item, unmatched ids included, so the click is always reported as
        // handled.
        return true;
    }
}
