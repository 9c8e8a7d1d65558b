/*
 * Form for adding or editing one skill together with a proficiency level. onCreateView reads the
 * position, the operation and the skill from the arguments, and sets up comma-separated
 * autocomplete from stored skill suggestions. When editing, it moves the seek bar and sets the
 * level label to match the stored level. SkillLevelChangeListener and SkillSaveClickListener are
 * given this fragment and can reach its package-visible views, operation and position.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.MultiAutoCompleteTextView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fenvotix.cvbuilder.ActivityEditCVLevel2;
import com.fenvotix.cvbuilder.model.ObjectSkills;
import com.google.gson.Gson;
import com.fenvotix.cvbuilder.R;

public class SkillFragment extends Fragment{

    /**
     * Package-visible for the save listener; position matters only in EDIT mode.
     */
    int position;
    EditMode operation;

    /**
     * Package-visible so that the seek bar and save listeners can read the skills text and level
     * and update the label.
     */
    MultiAutoCompleteTextView skillsInput;
    SeekBar levelSeekBar;
    TextView levelLabel;

    private Button saveButton;

    private ObjectSkills skill;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_skill_form, container, false);

        final Bundle bundle = this.getArguments();
        if(bundle != null){
            // A missing position defaults to 0.
            position = bundle.getInt("POSITION", 0);

            // Any value other than "INSERT" (case-insensitive) becomes EDIT, and a missing value
            // counts as INSERT.
            if(bundle.getString("OPERATION", "INSERT").equalsIgnoreCase("INSERT")){
                operation = EditMode.INSERT;
            }else{
                operation = EditMode.EDIT;
            }

            // Used only to fill the views when editing.
            skill = this.getArguments().getParcelable("OBJECT");
        }

        //Get references to views
        skillsInput = (MultiAutoCompleteTextView) rootView.findViewById(R.id.skills_input);
        //Use comma as delimiter
        skillsInput.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());

        levelSeekBar = (SeekBar) rootView.findViewById(R.id.skill_level_seek_bar);

        levelLabel = (TextView) rootView.findViewById(R.id.level_label);

        saveButton = (Button) rootView.findViewById(R.id.save_button);

        //Retrieve autocomplete values from the database
        CvDatabase cvDatabase = CvDatabase.getInstance(ActivityEditCVLevel2.getContext());
        // Skill suggestions are stored as a JSON array of strings, which Gson parses into a String
        // array.
        String skillAutocomplete = cvDatabase.getAutocompleteValue("skills");
        Gson parser = new Gson();

        String[] skillAutocompleteArray = parser.fromJson(skillAutocomplete, String[].class);

        // The adapter is attached only when at least one suggestion was parsed; otherwise the
        // field works without suggestions.
        if(skillAutocompleteArray != null && skillAutocompleteArray.length > 0) {
            ArrayAdapter adapter = new ArrayAdapter<String>(ActivityEditCVLevel2.getContext(), R.layout.autocomplete_textview_suggestion, skillAutocompleteArray);
            skillsInput.setAdapter(adapter);
        }

        //If we are editing
        if(operation.equals(EditMode.EDIT) && skill != null){
            //Scale the proficiency level to the seek bar's range
            float progressValue = (((float) skill.getProfiencyLevel() - 1) * levelSeekBar.getMax()) / 4;
            //Populate views with existing data
            skillsInput.setText(skill.getSkillName());
            //Slide the seek bar to the position of the existing progress level
            levelSeekBar.setProgress(Math.round(progressValue));
            //Fill in the level label
            levelLabel.setText(getResources().getString(R.string.level_label, skill.getProfiencyLevel()));
        }

        // This listener is attached after the edit branch, so the initial setProgress call there
        // does not fire it. That branch maps levels 1 to 5 evenly onto 0 to getMax(). With a
        // maximum of 100, level 3 gives (3-1)*100/4 = 50 and level 5 gives 100, and Math.round
        // covers maxima not divisible by 4.
        levelSeekBar.setOnSeekBarChangeListener(new SkillLevelChangeListener(this));

        // Saving is handled entirely by SkillSaveClickListener.
        saveButton.setOnClickListener(new SkillSaveClickListener(this));

        return rootView;
    }
}
