/*
 * Forwards a tap on the empty-list hint card to ActivityEditCV.launchAddExperience, whichever view
 * was tapped.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;

class ExperienceAddClickListener implements View.OnClickListener
{
	final ExperienceFragment fragment;

	ExperienceAddClickListener(ExperienceFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v)
	{
		ActivityEditCV.launchAddExperience();
	}
}
