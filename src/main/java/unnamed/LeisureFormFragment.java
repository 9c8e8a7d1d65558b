/*
 * Builds the form for adding or editing one leisure activity as plain text. The mode, row and
 * existing text come from the POSITION, OPERATION and OBJECT arguments. INSERT is chosen only when
 * OPERATION reads INSERT in any case, and the text is pre-filled in EDIT mode. Suggestions come
 * from a fixed four-item list rather than the database. LeisureSaveListener does the saving, using
 * the input, position and operation fields set here.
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

public class LeisureFormFragment extends Fragment {

    private String initialValue;
    private Button saveButton;
    AutoCompleteTextView input;
    int position;
    EditMode operation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_modification_leisure, container, false);
        Bundle args = getArguments();
        if (args != null) // EDIT or INSERT?
        {
            position = args.getInt("POSITION", 0);
            String op = args.getString(
                    "OPERATION", "INSERT");
            if (op.equalsIgnoreCase("INSERT")) {
                operation = EditMode.INSERT;
            } else {
                operation = EditMode.EDIT;
            }
            initialValue = args.getString("OBJECT");
        }

        input = (AutoCompleteTextView) view.findViewById(R.id.valueInput);
        saveButton = (Button) view.findViewById(R.id.saveBtn);

        if (operation.equals(EditMode.EDIT)) {
            if (initialValue != null) {
                input.setText(initialValue);
            }
        }

        // The adapter filters these entries by the typed text, so typing the prefix Sw offers
        // Swimming.
        String[] items = {"Swimming", "Biking", "Footballing", "Reading Novels"};

        ArrayAdapter<String> itemAdapter = new ArrayAdapter<>(ActivityEditCVLevel2.getActivity(),
                R.layout.layout_autocomplete_item,
                items);

        input.setAdapter(itemAdapter);

        saveButton.setOnClickListener(new LeisureSaveListener(this));

        return view;
    }
}
