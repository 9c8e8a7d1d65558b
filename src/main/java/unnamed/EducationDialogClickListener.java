/*
 * Acts on the choice made in the education long-press menu. It changes ActivityEditCV.education at
 * the captured position and then tells the pager adapter to refresh.
 */
package unnamed;

import android.content.DialogInterface;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.model.ObjectEducation;

class EducationDialogClickListener implements DialogInterface.OnClickListener {
    final EducationLongClickListener parentListener;
    final int position;

    // item 0 removes the entry, item 1 inserts a copy of it
    @Override
    public void onClick(DialogInterface dialog, int index) {
        if (index == 0) {
            ActivityEditCV.education.remove(position);
            ActivityEditCV.pagerAdapter.notifyDataSetChanged();
        } else if (index == 1) {
            ObjectEducation e = ActivityEditCV.education.get(position);
            // Adds the fetched object at its own index, so the original shifts down one place and
            // both slots hold the same object reference.
            ActivityEditCV.education.add(position, e);
            ActivityEditCV.pagerAdapter.notifyDataSetChanged();
        }
    }

    EducationDialogClickListener(EducationLongClickListener parentListener, int position) {
        this.parentListener = parentListener;
        this.position = position;
    }
}
