/*
 * Opens the second-level editor for a tapped professional body. It passes the section name, the
 * body string, its index and the EDIT mode as extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.ActivityEditCVLevel2;
import com.fenvotix.cvbuilder.R;

class BodyItemClickListener implements AdapterView.OnItemClickListener
{
	final BodiesFragment fragment;

	BodyItemClickListener(BodiesFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		String selectedItem =
				ActivityEditCV.professionalBodies.getBodies().get(position);
		Intent intent = new Intent(ActivityEditCV.getAppContext(),
		                           ActivityEditCVLevel2.class)
				.putExtra("CV_SECTION", "PROFESSIONAL_BODIES")
				.putExtra("OBJECT", selectedItem)
				.putExtra("POSITION", position)
				.putExtra("OPERATION", EditMode.EDIT.toString());
		// With the fragment as caller, the result for request code 300 is delivered to this
		// fragment.
		fragment.startActivityForResult(intent,
		                                300);
		((BaseActivity) ActivityEditCV.getAppContext()).overridePendingTransition(
				R.anim.slide_up, R.anim.hold);
	}
}
