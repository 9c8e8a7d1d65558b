/*
 * On a long press, shows a dialog of the referee_actions strings and passes the chosen index with
 * the pressed position to RefereeActionDialogListener.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.R;

class RefereeLongClickListener implements AdapterView.OnItemLongClickListener
{
	final RefereesFragment fragment;

	RefereeLongClickListener(RefereesFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
	{
		AlertDialog.Builder builder =
				new AlertDialog.Builder(ActivityEditCV.getAppContext());
		builder.setItems(fragment.getResources().getStringArray(
				R.array.referee_actions), new RefereeActionDialogListener(
				this, position));
		builder.show();
		// True consumes the long press, so the ordinary item click does not also fire.
		return true;
	}
}
