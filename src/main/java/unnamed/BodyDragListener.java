/*
 * Moves a dragged body name from its old index to the drop index in the shared bodies list;
 * picking an item up changes nothing.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.adapters.DragNDropListView;

class BodyDragListener implements DragNDropListener {
    final BodiesFragment fragment;

    BodyDragListener(BodiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemPicked(DragNDropListView parent, View view,
                             int position, long id) {

    }

    @Override
    public void onItemMoved(DragNDropListView parent, View view, int fromPosition,
                            int toPosition, long id) {
        // The name is read before removal, and toPosition then counts in the list one shorter:
        // moving 2 to 0 in [A, B, C] gives [C, A, B].
        String obj = ActivityEditCV.professionalBodies.getBodies().get(
                fromPosition);
        ActivityEditCV.professionalBodies.getBodies().remove(fromPosition);
        ActivityEditCV.professionalBodies.getBodies().add(toPosition, obj);
    }
}
