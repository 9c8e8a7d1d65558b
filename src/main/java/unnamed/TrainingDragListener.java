/*
 * Keeps the shared training list in the order the user drags its cards into. Picking an item up
 * triggers no change.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.adapters.DragNDropListView;
import com.fenvotix.cvbuilder.model.ObjectProfessionalTraining;

class TrainingDragListener implements DragNDropListener {
    final ProfessionalTrainingFragment fragment;

    @Override
    public void onItemPicked(DragNDropListView listView, View view, int position, long id) {

    }

    @Override
    public void onItemMoved(DragNDropListView listView, View view, int fromPosition, int toPosition, long id) {
        ObjectProfessionalTraining t = ActivityEditCV.training.get(fromPosition);
        // The entry is removed before insertion, so toPosition refers to the shortened list.
        // Moving index 2 to 0 in [A,B,C] gives [A,B], then [C,A,B].
        ActivityEditCV.training.remove(fromPosition);
        ActivityEditCV.training.add(toPosition, t);
    }

    TrainingDragListener(ProfessionalTrainingFragment fragment) {
        this.fragment = fragment;
    }
}
