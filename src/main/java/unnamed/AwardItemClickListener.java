/*
 * Opens the second-level editor for a tapped award. It passes the section name, the award object,
 * its list index and the EDIT mode as extras, and starts the editor through the fragment with
 * request code 300.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.ActivityEditCVLevel2;
import com.fenvotix.cvbuilder.R;
import com.fenvotix.cvbuilder.model.ObjectAward;

class AwardItemClickListener implements AdapterView.OnItemClickListener
{
	final ObjectiveStatementFragment fragment;

	AwardItemClickListener(ObjectiveStatementFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
	                        long id)
	{
		ObjectAward selectedItem =
				ActivityEditCV.personalProfile.getAwards().get(position);
		Intent intent = new Intent(ActivityEditCV.getAppContext(), ActivityEditCVLevel2.class)
				.putExtra("CV_SECTION", "PERSONAL_PROFILE")
				.putExtra("OBJECT", selectedItem)
				.putExtra("POSITION", position)
				.putExtra("OPERATION", EditMode.EDIT.toString());
		// Because the fragment starts the activity, the result is delivered to the fragment's
		// onActivityResult with code 300.
		fragment.startActivityForResult(intent,
		                                300);
		((BaseActivity) ActivityEditCV.getAppContext()).overridePendingTransition(R.anim.slide_up,
		                                                              R.anim.hold);
	}
}
