/*
 * Builds the form for adding or editing one professional-body entry as plain text. The arguments
 * set the mode and the row. POSITION selects the list index, OPERATION selects the mode, and
 * OBJECT holds the existing text to show in EDIT mode. Suggestions come from a JSON string array
 * stored in the database under the association key. Saving is handed to BodySaveListener, which
 * reads the input, position and operation fields that this fragment fills here.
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

import com.fenvotix.cvbuilder.ActivityEditCVLevel2;
import com.fenvotix.cvbuilder.R;
import com.google.gson.Gson;

public class AssociationFragment extends Fragment {

    private String initialValue;
    private Button saveButton;
    AutoCompleteTextView input;
    int position;
    EditMode operation;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_modification_association, container, false);
        Bundle args = getArguments();
        if (args != null) // EDIT or INSERT?
        {
            position = args.getInt("POSITION", 0);
            // A missing OPERATION key defaults to INSERT. Any value other than INSERT, compared
            // without case, selects EDIT.
            String op = args.getString(
                    "OPERATION", "INSERT");
            if (op.equalsIgnoreCase("INSERT")) {
                operation = EditMode.INSERT;
            } else {
                operation = EditMode.EDIT;
            }
            initialValue = args.getString("OBJECT");
        }

        input = (AutoCompleteTextView) view.findViewById(R.id.associationInput);


        CvDatabase database = CvDatabase.getInstance(ActivityEditCVLevel2.getActivity());
        String associations = database.getAutocompleteValue("association");
        Gson jsonParser = new Gson();
        String[] items = jsonParser.fromJson(associations, String[].class);

        // A missing or empty suggestion list leaves the field without an adapter, so it works as a
        // plain text box.
        if (items != null && items.length > 0) {
            final ArrayAdapter<String> adapter = new ArrayAdapter<>(ActivityEditCVLevel2.getActivity(),
                    R.layout.layout_autocomplete_item, items);
            input.setAdapter(adapter);
        }

        saveButton = (Button) view.findViewById(R.id.saveBtn);
        if (operation.equals(EditMode.EDIT)) {
            if (initialValue != null) {
                input.setText(initialValue);
            }
        }

        saveButton.setOnClickListener(new BodySaveListener(this));

        return view;
    }
}
