/*
 * Builds the form for adding or editing one education entry. It has school, degree, course and
 * grade fields with stored suggestions, and start and end date fields driven by date dialogs. A
 * radio group switches the end date between a fixed present label and a picked date. onCreateView
 * reads the mode, row and existing entry from the arguments, pre-fills the fields in EDIT mode,
 * attaches the suggestion adapters and builds both dialogs. Only then does it wire the focus,
 * radio and save listeners. The package-visible fields are the state those listeners share with
 * this fragment.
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
import android.widget.RadioGroup;

import com.fenvotix.cvbuilder.ActivityEditCVLevel2;
import com.fenvotix.cvbuilder.R;
import com.fenvotix.cvbuilder.model.ObjectEducation;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import com.google.gson.Gson;

public class EducationFormFragment extends Fragment {

    /**
     * Existing entry from the OBJECT argument. It is read only to pre-fill the form in EDIT mode.
     */
    private ObjectEducation education;
    EditMode operation;
    /**
     * Both are set in initDatePickers. FromDateFocusListener and ToDateFocusListener show them, so
     * they must exist before either date field takes focus.
     */
    DatePickerDialog startDatePicker, endDatePicker;
    SimpleDateFormat dateFormat;
    EditText fromDateInput, toDateInput;
    AutoCompleteTextView schoolInput, degreeInput, courseInput, gradeInput;
    private RadioGroup presentRadioGroup;
    /**
     * Index into the shared education list that EducationSaveListener overwrites in EDIT mode; it
     * is 0 when the argument is absent.
     */
    int position;
    private Button saveButton;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_modification_education, container, false);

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
            education = getArguments().getParcelable("OBJECT");
        }

        schoolInput = (AutoCompleteTextView) view.findViewById(R.id.schoolInput);
        courseInput = (AutoCompleteTextView) view.findViewById(R.id.courseInput);
        gradeInput = (AutoCompleteTextView) view.findViewById(R.id.gradeInput);
        degreeInput = (AutoCompleteTextView) view.findViewById(R.id.degreeInput);
        fromDateInput = (EditText) view.findViewById(R.id.startDateInput);
        toDateInput = (EditText) view.findViewById(R.id.endDateInput);
        presentRadioGroup = (RadioGroup) view.findViewById(R.id.presentRadioGroup);
        saveButton = (Button) view.findViewById(R.id.saveBtn);
        dateFormat = new SimpleDateFormat("yyyy", Locale.UK);

        // Pre-fill happens only in EDIT mode with a non-null entry; INSERT leaves every field
        // empty.
        if (operation.equals(EditMode.EDIT)) {
            if (education != null) {
                schoolInput.setText(education.getSchoolName());
                courseInput.setText(education.getCourse());
                degreeInput.setText(education.getDegree());
                gradeInput.setText(education.getGrade());
                fromDateInput.setText(education.getFromDate());
                toDateInput.setText(education.getToDate());
                // A saved end date equal to present, in any case, checks the present radio. Any
                // other value checks the date radio.
                if (education.getToDate().equalsIgnoreCase("present")) {
                    presentRadioGroup.check(R.id.presentRadio);
                } else {
                    presentRadioGroup.check(R.id.datePickerRadio);
                }
            }
        }

        // Each suggestion list is stored as a JSON string array under its own key: institutions,
        // courses, degrees and grades.
        CvDatabase database = CvDatabase.getInstance(ActivityEditCVLevel2.getActivity());
        //load autocomplete values
        String institutionArray = database.getAutocompleteValue("institutions");
        String courseArray = database.getAutocompleteValue("courses");
        String degreeArray = database.getAutocompleteValue("degrees");
        String gradeArray = database.getAutocompleteValue("grades");

        Gson jsonParser = new Gson();

        String[] items = jsonParser.fromJson(institutionArray, String[].class);
        String[] course = jsonParser.fromJson(courseArray, String[].class);
        String[] degrees = jsonParser.fromJson(degreeArray, String[].class);
        String[] grades = jsonParser.fromJson(gradeArray, String[].class);

        // A field gets an adapter only when its list parsed to at least one entry; otherwise it
        // stays a plain text field.
        if (items != null && items.length > 0) {
            ArrayAdapter<String> schoolAdapter = new ArrayAdapter<>(ActivityEditCVLevel2.getActivity(),
                    R.layout.layout_autocomplete_item, items);
            schoolInput.setAdapter(schoolAdapter);
        }

        if (course != null && course.length > 0) {
            ArrayAdapter<String> courseAdapter = new ArrayAdapter<>(ActivityEditCVLevel2.getActivity(),
                    R.layout.layout_autocomplete_item, course);
            courseInput.setAdapter(courseAdapter);
        }

        if (degrees != null && degrees.length > 0) {
            ArrayAdapter<String> degreeAdapter = new ArrayAdapter<>(ActivityEditCVLevel2.getActivity(),
                    R.layout.layout_autocomplete_item, degrees);
            degreeInput.setAdapter(degreeAdapter);
        }

        if (grades != null && grades.length > 0) {
            ArrayAdapter<String> gradeAdapter = new ArrayAdapter<>(ActivityEditCVLevel2.getActivity(),
                    R.layout.layout_autocomplete_item, grades);
            gradeInput.setAdapter(gradeAdapter);
        }

        // The dialogs are created before the focus listeners that show them are attached.
        initDatePickers();
        fromDateInput.setOnFocusChangeListener(new FromDateFocusListener(this));
        toDateInput.setOnFocusChangeListener(new ToDateFocusListener(this));

        // Attached after the EDIT pre-fill. As a result, checking a radio above does not trigger
        // this listener, which would otherwise clear or lock the restored end date.
        presentRadioGroup
                .setOnCheckedChangeListener(new ToDateCheckedListener(this));

        saveButton.setOnClickListener(new EducationSaveListener(this));
        return view;
    }

    private void initDatePickers() {
        Calendar calendar = Calendar.getInstance();
        // Both dialogs open on today's date, taken from one Calendar read. The month is
        // zero-based, as DatePickerDialog expects.
        startDatePicker = new DatePickerDialog(ActivityEditCVLevel2.getActivity(),
                new EducationStartDateListener(this),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        endDatePicker = new DatePickerDialog(ActivityEditCVLevel2.getActivity(),
                new EducationEndDateListener(this),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // Only the end-date dialog is capped at the current time; no upper limit is set on the
        // start-date dialog here.
        endDatePicker.getDatePicker().setMaxDate(new Date().getTime());

    }
}
