/*
 * Validates a skill name and saves it with a level taken from the fragment's slider. The skill
 * goes into the shared skills list held statically by the editing activity, as an insert or as a
 * replacement at the fragment's position. It refreshes the pager and navigates back.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.R;
import com.fenvotix.cvbuilder.model.ObjectSkills;

/**
 * Listener to be called when the save button is clicked.
 * It performs basic validation on the input and saves the skill to the main
 * list of skills
 */
class SkillSaveClickListener implements View.OnClickListener
{
    final SkillFragment fragment;

    SkillSaveClickListener(final SkillFragment frag)
    {
        fragment = frag;
    }

    @Override
    public void onClick(View v)
    {
        // Names shorter than three characters after trimming are rejected. For example, "C#" is
        // refused and "SQL" passes.
        if (fragment.skillsInput.getText().toString().trim().length() < 3)
        {
            fragment.skillsInput.setError(fragment.getResources().getString(R.string.validation_error));
        }
        else
        {
            fragment.skillsInput.setError(null);
            ObjectSkills skill = new ObjectSkills();
            skill.setSkillName(fragment.skillsInput.getText().toString().trim());
            // The slider value maps to a level by dividing by ten and adding one. A progress of 25
            // gives 3.5, and 0 gives 1.0.
            skill.setProfiencyLevel(((float) fragment.levelSeekBar.getProgress() / 10) + 1);

            if (fragment.operation.equals(EditMode.INSERT))
            {
                ActivityEditCV.skills.add(skill);
                int prog = ActivityEditCV.skills.size();
                // Completion counts at most four skills. With 3 skills it is 3*100/4 = 75, and
                // with 6 skills it is capped at 4, giving 100.
                int progress = (prog > 4) ? 4 : prog;
                int percentage = (progress * 100) / 4;
                ActivityEditCV.cvCompletion.setSkills(percentage);
            }
            else if (fragment.operation.equals(EditMode.EDIT))
            {
                // Editing replaces the entry at the fragment's position and leaves the completion
                // value unchanged.
                ActivityEditCV.skills.set(fragment.position, skill);
            }
            ActivityEditCV.pagerAdapter.notifyDataSetChanged();
            fragment.getActivity().onBackPressed();
        }
    }
}
