/*
 * Applies the long-press dialog choice to one experience entry at a captured position, either
 * removing it or adding the same entry again. It then calls notifyDataSetChanged on the shared
 * pager adapter.
 */
package unnamed;

import android.content.DialogInterface;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.model.ObjectProfessionalExperience;

class ExperienceActionDialogListener implements
		DialogInterface.OnClickListener
{
	final ExperienceLongClickListener parent;
	final int position;

	ExperienceActionDialogListener(ExperienceLongClickListener parent,
	                               int position)
	{
		this.parent = parent;
		this.position = position;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// 0 removes the entry, 1 inserts it once more at the same position
		if (which == 0)
		{
			ActivityEditCV.experience.remove(position);
			ActivityEditCV.pagerAdapter.notifyDataSetChanged();
		} else if (which == 1)
		{
			// The same object reference is re-inserted at position, so position 2 in [A, B, C]
			// gives [A, B, C, C].
			ObjectProfessionalExperience selectedSecondaryEdu =
					ActivityEditCV.experience.get(position);
			ActivityEditCV.experience.add(position, selectedSecondaryEdu);
			ActivityEditCV.pagerAdapter.notifyDataSetChanged();
		}
	}
}
