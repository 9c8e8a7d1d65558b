package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.adapters.DragNDropListView;
import com.fenvotix.cvbuilder.model.ObjectProfessionalExperience;

/**
 * Reorders the shared experience list when a drag ends by moving one entry from fromPosition to
 * toPosition. Picking an item up makes no change.
 */
class ExperienceDragListener implements DragNDropListener
{
	final ExperienceFragment fragment;

	ExperienceDragListener(ExperienceFragment fragment)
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
		// The entry is read before removal, and toPosition counts in the shortened list: moving 1
		// to 3 in [A, B, C, D] gives [A, C, D, B].
		ObjectProfessionalExperience obj = ActivityEditCV.experience.get(
				fromPosition);
		ActivityEditCV.experience.remove(fromPosition);
		ActivityEditCV.experience.add(toPosition, obj);
	}
}
