/*
 * Applies the long-press dialog choice to one referee at a captured position, either removing it
 * or adding the same referee again. It then calls notifyDataSetChanged on the shared pager
 * adapter.
 */
package unnamed;

import android.content.DialogInterface;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.model.ObjectReferees;

class RefereeActionDialogListener implements
		DialogInterface.OnClickListener
{
	final RefereeLongClickListener parent;
	final int position;

	RefereeActionDialogListener(RefereeLongClickListener parent,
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
			ActivityEditCV.referees.remove(position);
			ActivityEditCV.pagerAdapter.notifyDataSetChanged();
		} else if (which == 1)
		{
			// The same reference is inserted in front of itself: position 0 in [A, B] gives [A, A,
			// B].
			ObjectReferees selectedSecondaryEdu =
					ActivityEditCV.referees.get(position);
			ActivityEditCV.referees.add(position, selectedSecondaryEdu);
			ActivityEditCV.pagerAdapter.notifyDataSetChanged();
		}
	}
}
