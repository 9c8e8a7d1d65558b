/*
 * On a long press, shows a dialog of the experience_actions strings and passes the chosen index
 * with the pressed position to ExperienceActionDialogListener.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.R;

class ExperienceLongClickListener implements AdapterView.OnItemLongClickListener
{
	final ExperienceFragment fragment;

	ExperienceLongClickListener(ExperienceFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
	{
		AlertDialog.Builder builder =
				new AlertDialog.Builder(ActivityEditCV.getAppContext());
		builder.setItems(fragment.getResources().getStringArray(
				R.array.experience_actions), new ExperienceActionDialogListener(
				this, position));
		builder.show();
		// Returning true consumes the long press, so the ordinary click listener does not also
		// run.
		return true;
	}
}
