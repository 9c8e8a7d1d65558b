/*
 * Opens the second-level editor for the tapped leisure string. It sends the section name, the
 * string, its index and the edit mode.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.ActivityEditCVLevel2;
import com.fenvotix.cvbuilder.R;

class LeisureItemClickListener implements AdapterView.OnItemClickListener {
    final LeisureFragment fragment;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String p = ActivityEditCV.leisure.getLeisures().get(position);
        Intent intent = new Intent(ActivityEditCV.getAppContext(), ActivityEditCVLevel2.class);
        intent.putExtra("CV_SECTION", "LEISURE");
        intent.putExtra("OBJECT", p);
        intent.putExtra("POSITION", position);
        intent.putExtra("OPERATION", EditMode.EDIT.toString());
        // Started through the fragment with request code 300 so the fragment receives the result.
        // The transition override that follows needs the app context to be a BaseActivity.
        fragment.startActivityForResult(intent, 300);
        ((BaseActivity) ActivityEditCV.getAppContext()).overridePendingTransition(R.anim.enter_from_right, R.anim.enter_from_left);
    }

    LeisureItemClickListener(LeisureFragment fragment) {
        this.fragment = fragment;
    }
}
