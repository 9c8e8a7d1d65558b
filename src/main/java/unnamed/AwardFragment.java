/*
 * Builds the form for adding or editing an award: a title field and a year field filled from a
 * date dialog. onCreateView reads the mode, row and existing award from the arguments and
 * pre-fills both fields in EDIT mode. It then creates the dialog before attaching the focus
 * listener that shows it. The year field, mode and row are package-visible so that
 * AwardSaveListener and the date-set listener can read and write them.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.fenvotix.cvbuilder.ActivityEditCVLevel2;
import com.fenvotix.cvbuilder.R;
import com.fenvotix.cvbuilder.model.ObjectAward;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AwardFragment extends Fragment {

    private ObjectAward award;
    /**
     * Created in initDatePicker. It must exist before the year field can take focus, because
     * AwardDateFocusListener calls show on it.
     */
    DatePickerDialog datePicker;
    EditMode operation;
    int position;
    EditText awardInput;
    /**
     * Year-only pattern. The fixed UK locale keeps the formatted text independent of the device's
     * locale.
     */
    SimpleDateFormat yearFormat;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_modification_award, container, false);
        Bundle args = getArguments();
        if (args != null) {
            position = args.getInt("POSITION", 0);
            String op = args.getString("OPERATION", "INSERT");
            if (op.equalsIgnoreCase("INSERT")) {
                operation = EditMode.INSERT;
            } else {
                operation = EditMode.EDIT;
            }
            award = getArguments().getParcelable("OBJECT");
        }

        EditText awardTitleInput = (EditText) view.findViewById(R.id.awardInput);
        awardInput = (EditText) view.findViewById(R.id.dateInput);
        yearFormat = new SimpleDateFormat("yyyy", Locale.UK);
        Button saveButton = (Button) view.findViewById(R.id.saveBtn);

        if (operation.equals(EditMode.EDIT)) {
            if (award != null) {
                awardTitleInput.setText(award.getAward());
                awardInput.setText(award.getYear());

            }
        }
        // The dialog is built before the focus listener is attached, so a focus event never finds
        // it null.
        initDatePicker();
        awardInput.setOnFocusChangeListener(new AwardDateFocusListener(this));
        saveButton.setOnClickListener(new AwardSaveListener(this, awardTitleInput));
        return view;
    }


    private void initDatePicker() {
        // The dialog opens on today's date. Year, zero-based month and day are all read from this
        // one Calendar snapshot, matching what DatePickerDialog expects.
        Calendar c = Calendar.getInstance();
        //set the picker to today's data
        datePicker = new DatePickerDialog(ActivityEditCVLevel2.getActivity(),
                new AwardDateSetListener(this),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        datePicker.setTitle("Award/Leadership Period");
        datePicker.getDatePicker().setMaxDate(new Date().getTime()); // we don't want users picking future dates
    }
}
