/*
 * Applies the choice made in the long-press dialog to the award at one captured list position,
 * then calls notifyDataSetChanged on the shared pager adapter. The position is fixed when the
 * dialog is built, so it must still be a valid index into the awards list when the user picks an
 * entry.
 */
package unnamed;

import android.content.DialogInterface;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.model.ObjectAward;

class AwardActionDialogListener implements DialogInterface.OnClickListener
{
	final AwardLongClickListener parent;
	final int position;

	AwardActionDialogListener(AwardLongClickListener parent,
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
			ActivityEditCV.personalProfile.getAwards().remove(
					position);
			ActivityEditCV.pagerAdapter.notifyDataSetChanged();
		} else if (which == 1)
		{
			// The same object reference goes back in front of itself, not a copy: for [A, B, C]
			// and position 1 the list becomes [A, B, B, C].
			ObjectAward selectedSecondaryEdu =
					ActivityEditCV.personalProfile.getAwards().get(position);
			ActivityEditCV.personalProfile.getAwards()
			                         .add(position, selectedSecondaryEdu);
			ActivityEditCV.pagerAdapter.notifyDataSetChanged();
		}
	}
}
