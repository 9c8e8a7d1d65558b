/*
 * Turns a tap on the empty-list hint card into a call to ActivityEditCV.launchAddPersonalProfile,
 * whichever view was tapped.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;

class AwardAddClickListener implements View.OnClickListener
{
	final ObjectiveStatementFragment fragment;

	AwardAddClickListener(ObjectiveStatementFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v)
	{
		ActivityEditCV.launchAddPersonalProfile();
	}
}
