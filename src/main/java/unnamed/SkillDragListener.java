/*
 * Keeps the shared skills list in step with drag-and-drop reordering in the skills list view;
 * picking an item up changes nothing.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.adapters.DragNDropListView;
import com.fenvotix.cvbuilder.model.ObjectSkills;

class SkillDragListener implements DragNDropListener {
    final SkillsFragment owner;

    SkillDragListener(SkillsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemPicked(DragNDropListView listView, View view, int position, long id) {

    }

    @Override
    public void onItemMoved(DragNDropListView listView, View view, int fromPosition, int toPosition, long id) {
        // Removing before inserting shifts later items, so toPosition indexes the shortened list.
        // Example: [A, B, C] moved from 0 to 2 becomes [B, C] and then [B, C, A].
        ObjectSkills skill = ActivityEditCV.skills.get(fromPosition);
        ActivityEditCV.skills.remove(fromPosition);
        ActivityEditCV.skills.add(toPosition, skill);
    }
}
