package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.adapters.DragNDropListView;
import com.fenvotix.cvbuilder.model.ObjectReferees;

/**
 * Moves a dragged referee from fromPosition to toPosition in the shared referees list; picking an
 * item up changes nothing.
 */
class RefereeDragListener implements DragNDropListener
{
	final RefereesFragment fragment;

	RefereeDragListener(RefereesFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onItemPicked(DragNDropListView parent, View view,
	                         int position, long id)
	{

	}

	@Override
	public void onItemMoved(DragNDropListView parent, View view, int fromPosition,
	                        int toPosition, long id)
	{
		// The referee is read before removal, and toPosition counts in the shortened list: moving
		// 0 to 1 in [A, B, C] gives [B, A, C].
		ObjectReferees obj = ActivityEditCV.referees.get(
				fromPosition);
		ActivityEditCV.referees.remove(fromPosition);
		ActivityEditCV.referees.add(toPosition, obj);
	}
}
