/*
 * Handles the choice made in the skill long-press dialog for the skill at the stored position.
 */
package unnamed;

import android.content.DialogInterface;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.model.ObjectSkills;

class SkillActionDialogListener implements DialogInterface.OnClickListener {

    final SkillLongClickListener parentListener;
    final int position;

    SkillActionDialogListener(SkillLongClickListener parent, int position)
    {
        this.parentListener = parent;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Item 0 removes the skill. Item 1 inserts the same skill object again at that position,
        // so [A, B] with position 0 becomes [A, A, B]. Other items do nothing.
        if(which == 0)
        {
            ActivityEditCV.skills.remove(position);
            ActivityEditCV.pagerAdapter.notifyDataSetChanged();
        }
        else if(which == 1)
        {
            ObjectSkills skill = ActivityEditCV.skills.get(position);
            ActivityEditCV.skills.add(position,skill);
            ActivityEditCV.pagerAdapter.notifyDataSetChanged();
        }
    }
}
