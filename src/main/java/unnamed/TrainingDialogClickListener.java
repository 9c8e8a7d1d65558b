/*
 * Acts on the long-press menu choice for a training entry. It changes ActivityEditCV.training at
 * the captured position and then asks the pager adapter to refresh.
 */
package unnamed;

import android.content.DialogInterface;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.model.ObjectProfessionalTraining;

class TrainingDialogClickListener implements DialogInterface.OnClickListener {
    final TrainingLongClickListener parentListener;
    final int position;

    // item 0 removes the entry, item 1 inserts a copy of it
    @Override
    public void onClick(DialogInterface dialog, int index) {
        if (index == 0) {
            ActivityEditCV.training.remove(position);
            ActivityEditCV.pagerAdapter.notifyDataSetChanged();
        } else if (index == 1) {
            ObjectProfessionalTraining p = ActivityEditCV.training.get(position);
            // Adds the fetched object at its own index, shifting the original down one place, so
            // both slots hold the same object reference.
            ActivityEditCV.training.add(position, p);
            ActivityEditCV.pagerAdapter.notifyDataSetChanged();
        }
    }

    TrainingDialogClickListener(TrainingLongClickListener parentListener, int position) {
        this.parentListener = parentListener;
        this.position = position;
    }
}
