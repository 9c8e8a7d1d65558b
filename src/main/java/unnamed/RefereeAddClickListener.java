/*
 * Forwards a tap on the empty-list hint card to ActivityEditCV.launchAddReferees, whichever view
 * was tapped.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;

class RefereeAddClickListener implements View.OnClickListener
{
	final RefereesFragment fragment;

	RefereeAddClickListener(RefereesFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v)
	{
		ActivityEditCV.launchAddReferees();
	}
}
