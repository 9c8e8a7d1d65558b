/*
 * On a long press of an award, shows a list dialog built from the add_actions strings. The chosen
 * index goes to AwardActionDialogListener together with the pressed position.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.R;

class AwardLongClickListener implements AdapterView.OnItemLongClickListener
{
	final ObjectiveStatementFragment fragment;

	AwardLongClickListener(ObjectiveStatementFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
	                               int position, long id)
	{
		AlertDialog.Builder builder =
				new AlertDialog.Builder(ActivityEditCV.getAppContext());

		builder.setItems(fragment.getResources().getStringArray(
				R.array.add_actions), new AwardActionDialogListener(this,
		                                                             position));
		builder.show();
		// Returning true consumes the long press, so the ordinary item click does not also open
		// the editor.
		return true;
	}
}
