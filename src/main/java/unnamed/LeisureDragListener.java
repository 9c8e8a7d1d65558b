/*
 * Mirrors drag-and-drop reordering in the shared leisure string list. Nothing is done when an item
 * is first picked up.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.adapters.DragNDropListView;

class LeisureDragListener implements DragNDropListener {
    final LeisureFragment fragment;

    @Override
    public void onItemPicked(DragNDropListView listView, View view, int position, long id) {

    }

    @Override
    public void onItemMoved(DragNDropListView listView, View view, int fromPosition, int toPosition, long id) {
        String n = ActivityEditCV.leisure.getLeisures().get(fromPosition);
        // The string is removed before it is reinserted, so toPosition is an index into the list
        // without it.
        ActivityEditCV.leisure.getLeisures().remove(fromPosition);
        ActivityEditCV.leisure.getLeisures().add(toPosition, n);
    }

    LeisureDragListener(LeisureFragment fragment) {
        this.fragment = fragment;
    }
}
