/*
 * Callbacks from a DragNDropListView: one when a row is picked, and one with two indexes when it
 * moves.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.adapters.DragNDropListView;

public interface DragNDropListener {
    void onItemPicked(DragNDropListView listView, View transientView, int position, long id);

    void onItemMoved(DragNDropListView listView, View transientView, int current, int previous, long id);
}
