/*
 * Keeps the shared education list in the order the user drags its cards into. Picking up an item
 * needs no action.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.adapters.DragNDropListView;
import com.fenvotix.cvbuilder.model.ObjectEducation;

class EducationDragListener implements DragNDropListener {
    final EducationFragment fragment;

    @Override
    public void onItemPicked(DragNDropListView listView, View view, int position, long id) {

    }

    @Override
    public void onItemMoved(DragNDropListView listView, View view, int fromPosition, int toPosition, long id) {
        ObjectEducation e = ActivityEditCV.education.get(fromPosition);
        // Removal comes before insertion, so toPosition counts in the shortened list. Moving index
        // 0 to 2 in [A,B,C] gives [B,C], then [B,C,A].
        ActivityEditCV.education.remove(fromPosition);
        ActivityEditCV.education.add(toPosition, e);
    }

    EducationDragListener(EducationFragment fragment) {
        this.fragment = fragment;
    }
}
