/*
 * Form for adding or editing one referee. onCreateView reads the position, the operation and the
 * referee from the arguments, and fills the six fields when editing. It offers designation
 * suggestions from a string-array resource and passes saving to SaveRefereeListener. That listener
 * reads the package-visible inputs, operation and position directly from this fragment.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import com.fenvotix.cvbuilder.ActivityEditCVLevel2;
import com.fenvotix.cvbuilder.model.ObjectReferees;
import com.fenvotix.cvbuilder.R;

public class RefereeFragment extends Fragment {

    /**
     * Package-visible because SaveRefereeListener reads them; position is used only to replace an
     * entry in EDIT mode.
     */
    int position;  EditMode operation;
    private ObjectReferees referee;

    /**
     * Package-visible so that the save listener can read and flag each field.
     */
    AutoCompleteTextView designationInput, nameInput, emailInput;

    EditText phoneInput, workPlaceInput, postInput;

    private Button saveButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_referee_form, container, false);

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

            // The loaded referee is used only to fill the fields; saving builds a new object from
            // the field text.
            referee = this.getArguments().getParcelable("OBJECT");
        }

        //Get references to views
        designationInput = (AutoCompleteTextView) rootView.findViewById(R.id.designation_input);
        nameInput = (AutoCompleteTextView) rootView.findViewById(R.id.name_input);
        emailInput = (AutoCompleteTextView) rootView.findViewById(R.id.email_input);
        phoneInput = (EditText) rootView.findViewById(R.id.phone_input);
        workPlaceInput = (EditText) rootView.findViewById(R.id.work_place_input);
        postInput = (EditText) rootView.findViewById(R.id.referee_post_input);

        saveButton = (Button) rootView.findViewById(R.id.save_button);

        //If we are editing
        if(operation.equals(EditMode.EDIT) && referee != null){
            //Populate views with existing data
            designationInput.setText(referee.getRefereeDesignation());
            nameInput.setText(referee.getRefereeName());
            emailInput.setText(referee.getRefereeEmailAddress());
            phoneInput.setText(referee.getRefereePhone());
            workPlaceInput.setText(referee.getRefereeWorkPlace());
            postInput.setText(referee.getRefereePost());
        }

        // Designation suggestions come from a fixed resource array, not from the stored
        // autocomplete values the other forms use; the name and email fields get no adapter here.
        String[] inputFieldSuggestions = getResources().getStringArray(R.array.referee_designation_array);

        ArrayAdapter adapter = new ArrayAdapter<String>(ActivityEditCVLevel2.getContext(), R.layout.autocomplete_textview_suggestion, inputFieldSuggestions);
        designationInput.setAdapter(adapter);

        // All validation and storage happen in the listener, not in this fragment.
        saveButton.setOnClickListener(new SaveRefereeListener(this));

        return rootView;
    }
}
