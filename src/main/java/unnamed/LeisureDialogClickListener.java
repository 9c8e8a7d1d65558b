/*
 * Handles the long-press menu choice for a leisure entry. It edits the shared leisure string list
 * at the captured position and refreshes the pager adapter.
 */
package unnamed;

import android.content.DialogInterface;

import com.fenvotix.cvbuilder.ActivityEditCV;

class LeisureDialogClickListener implements DialogInterface.OnClickListener {
    final LeisureLongClickListener parentListener;
    final int position;

    // item 0 removes the entry, item 1 inserts a copy of it
    @Override
    public void onClick(DialogInterface dialog, int index) {
        if (index == 0) {
            ActivityEditCV.leisure.getLeisures().remove(position);
            ActivityEditCV.pagerAdapter.notifyDataSetChanged();
        } else if (index == 1) {
            String n = ActivityEditCV.leisure.getLeisures().get(position);
            // Inserting the fetched string at its own index pushes the original down one place,
            // leaving two equal entries side by side.
            ActivityEditCV.leisure.getLeisures().add(position, n);
            ActivityEditCV.pagerAdapter.notifyDataSetChanged();
        }
    }

    LeisureDialogClickListener(LeisureLongClickListener parentListener, int position) {
        this.parentListener = parentListener;
        this.position = position;
    }
}
