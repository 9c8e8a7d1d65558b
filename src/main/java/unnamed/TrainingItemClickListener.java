/*
 * Opens the second-level editor for the tapped training entry. It passes the section name, the
 * entry, its index and the edit mode as extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.ActivityEditCVLevel2;
import com.fenvotix.cvbuilder.R;
import com.fenvotix.cvbuilder.model.ObjectProfessionalTraining;

class TrainingItemClickListener implements AdapterView.OnItemClickListener {

    final ProfessionalTrainingFragment fragment;

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        ObjectProfessionalTraining p = ActivityEditCV.training.get(position);
        Intent intent = new Intent(ActivityEditCV.getAppContext(), ActivityEditCVLevel2.class);
        intent.putExtra("CV_SECTION", "TRAINING");
        intent.putExtra("OBJECT", p);
        intent.putExtra("POSITION", position);
        intent.putExtra("OPERATION", EditMode.EDIT.toString());
        // Launched via the fragment with request code 300, so the fragment receives the result.
        // The transition override that follows requires the app context to be a BaseActivity, or
        // the cast throws.
        fragment.startActivityForResult(intent, 300);
        ((BaseActivity) ActivityEditCV.getAppContext()).overridePendingTransition(R.anim.enter_from_right, R.anim.enter_from_left);
    }

    TrainingItemClickListener(ProfessionalTrainingFragment fragment) {
        this.fragment = fragment;
    }
}
