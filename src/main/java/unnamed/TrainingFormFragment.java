/*
 * Shows a form for adding or editing a professional training entry. The fragment reads its
 * position, its operation and any existing entry from its arguments, and fills the fields in edit
 * mode. It attaches autocomplete suggestions stored as JSON string arrays in the CV database. Its
 * input fields, date picker, mode and position stay package-visible, so the focus, date and save
 * listeners built with this fragment can reach them.
 */
package unnamed;

import android.app.DatePickerDialog;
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
import com.fenvotix.cvbuilder.R;
import com.fenvotix.cvbuilder.model.ObjectProfessionalTraining;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import com.google.gson.Gson;

public class TrainingFormFragment extends Fragment
{
    AutoCompleteTextView nameInput, bodyInput;
    EditText yearInput;
    DatePickerDialog datePicker;
    SimpleDateFormat dateFormat;
    private Button saveButton;
    int position;
    EditMode mode;
    private ObjectProfessionalTraining training;

    public TrainingFormFragment()
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_add_professional, container, false);

        Bundle args = getArguments();

        // When there are no arguments, the position and the entry are left at their defaults.
        if (args != null)
        {
            position = args.getInt("POSITION", 0);
            // Any operation other than "INSERT", compared without regard to case, puts the form in
            // edit mode. A missing operation counts as insert.
            if (args.getString("OPERATION", "INSERT").equalsIgnoreCase("INSERT"))
                mode = EditMode.INSERT;
            else
                mode = EditMode.EDIT;

            // In edit mode this entry prefills the fields. The save listener builds a new object
            // rather than changing this one.
            training = getArguments().getParcelable("OBJECT");
        }

        nameInput = (AutoCompleteTextView) view.findViewById(R.id.activity_pro_title);
        bodyInput = (AutoCompleteTextView) view.findViewById(R.id.activity_pro_body);
        yearInput = (EditText) view.findViewById(R.id.activity_pro_year);
        // The UK locale fixes English month abbreviations, giving values such as "Mar 2019".
        dateFormat = new SimpleDateFormat("MMM yyyy", Locale.UK);
        saveButton = (Button) view.findViewById(R.id.activity_pro_save);

        setupDatePicker();

        // An edit with no parcelled entry leaves the fields blank.
        if (mode.equals(EditMode.EDIT) && training != null)
        {
            nameInput.setText(training.getTrainingName());
            bodyInput.setText(training.getCertifyingBody());
            yearInput.setText(training.getYearOfCertification());
        }

        // Each autocomplete value is expected to be a JSON array of strings. The first key feeds
        // the training name field, and the second feeds the certifying body field.
        CvDatabase database = CvDatabase.getInstance(ActivityEditCVLevel2.getContext());
        String one = database.getAutocompleteValue("training");
        String two = database.getAutocompleteValue("training_body");
        Gson parser = new Gson();

        String[] data = parser.fromJson(one, String[].class);
        // Gson returns null for a null input string, so a missing or empty value leaves the field
        // without suggestions.
        if (data != null && data.length > 0)
        {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(ActivityEditCVLevel2.getContext(), R.layout.autofill_text_view_item, data);
            nameInput.setAdapter(adapter);
        }
        data = parser.fromJson(two, String[].class);
        if (data != null && data.length > 0)
        {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(ActivityEditCVLevel2.getContext(), R.layout.autofill_text_view_item, data);
            bodyInput.setAdapter(adapter);
        }

        // Focusing the year field opens the date picker, and the save button validates the form
        // and stores it.
        yearInput.setOnFocusChangeListener(new TrainingDateFocusListener(this));
        saveButton.setOnClickListener(new TrainingSaveClickListener(this));

        return view;
    }

    private void setupDatePicker()
    {
        // The picker opens on today's date. Calendar.MONTH is zero-based, which is the form
        // DatePickerDialog expects.
        Calendar currentDate = Calendar.getInstance();
        int year = currentDate.get(Calendar.YEAR);
        int month = currentDate.get(Calendar.MONTH);
        int day = currentDate.get(Calendar.DAY_OF_MONTH);

        datePicker = new DatePickerDialog(ActivityEditCVLevel2.getContext(), new TrainingDateSetListener(this), year, month, day);
        datePicker.setTitle(getResources().getString(R.string.add_pro_year));
    }
}
