/*
 * Carries out the long-press dialog choice for one professional body at a captured position,
 * either removing the name or adding it a second time. After either change it calls
 * notifyDataSetChanged on the shared pager adapter.
 */
package unnamed;

import android.content.DialogInterface;

import com.fenvotix.cvbuilder.ActivityEditCV;

class BodyActionDialogListener implements
		DialogInterface.OnClickListener
{
	final BodyLongClickListener parent;
	final int position;

	BodyActionDialogListener(BodyLongClickListener parent,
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
			ActivityEditCV.professionalBodies.getBodies().remove(position);
			ActivityEditCV.pagerAdapter.notifyDataSetChanged();
		} else if (which == 1)
		{
			// The same String is inserted in front of itself: position 0 in [X, Y] gives [X, X,
			// Y].
			String selectedSecondaryEdu =
					ActivityEditCV.professionalBodies.getBodies().get(position);
			ActivityEditCV.professionalBodies.getBodies().add(position,
			                                                        selectedSecondaryEdu);
			ActivityEditCV.pagerAdapter.notifyDataSetChanged();
		}
	}
}
