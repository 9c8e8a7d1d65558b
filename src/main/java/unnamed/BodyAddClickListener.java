/*
 * Forwards a tap on the empty-list hint card to ActivityEditCV.launchAddBodies, whichever view was
 * tapped.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;

class BodyAddClickListener implements View.OnClickListener
{
	final BodiesFragment fragment;

	BodyAddClickListener(BodiesFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v)
	{
		ActivityEditCV.launchAddBodies();
	}
}
