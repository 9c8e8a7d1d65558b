/*
 * Opens the second-level editor for the tapped skill in EDIT mode, then plays a slide transition.
 * The section, the skill object, its list position and the operation are passed as intent extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.ActivityEditCVLevel2;
import com.fenvotix.cvbuilder.R;
import com.fenvotix.cvbuilder.model.ObjectSkills;

class SkillItemClickListener implements AdapterView.OnItemClickListener {


    final SkillsFragment owner;

    SkillItemClickListener(SkillsFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ObjectSkills skill = ActivityEditCV.skills.get(position);
        Intent intent = new Intent(ActivityEditCV.getAppContext(), ActivityEditCVLevel2.class);
        intent.putExtra("CV_SECTION" , "SKILLS"); //section
        intent.putExtra("OBJECT" , skill); //object
        intent.putExtra("POSITION" , position); //position
        intent.putExtra("OPERATION" , EditMode.EDIT.toString()); //operation
        // Request code 300 identifies this launch when its result is delivered back to the owning
        // fragment.
        owner.startActivityForResult(intent, 300);
        ((BaseActivity) ActivityEditCV.getAppContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
