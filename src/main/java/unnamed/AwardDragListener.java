/*
 * Keeps the shared awards list in the order the user drags items into, by moving one entry from
 * its old index to the drop index. Picking an item up changes nothing; only the drop edits the
 * list.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.adapters.DragNDropListView;
import com.fenvotix.cvbuilder.model.ObjectAward;

class AwardDragListener implements DragNDropListener
{
	final ObjectiveStatementFragment fragment;

	AwardDragListener(ObjectiveStatementFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onItemPicked(DragNDropListView parent, View view,
	                         int position, long id)
	{

	}

	@Override
	public void onItemMoved(DragNDropListView parent, View view,
	                        int fromPosition, int toPosition, long id)
	{
		// The award is read before it is removed, and toPosition then counts in the shortened
		// list: moving 0 to 2 in [A, B, C, D] gives [B, C, A, D].
		ObjectAward obj = ActivityEditCV.personalProfile.getAwards().get(
				fromPosition);
		ActivityEditCV.personalProfile.getAwards()
		                         .remove(fromPosition);
		ActivityEditCV.personalProfile.getAwards().add(toPosition,
		                                                    obj);
	}
}
