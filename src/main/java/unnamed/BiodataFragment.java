/*
 * Builds the biodata page of the CV editor. It publishes its input fields to ActivityEditCV's
 * static setters and fills them from ActivityEditCV.biodata. It then shows the stored completion
 * value and attaches change and focus listeners.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.R;

public class BiodataFragment extends Fragment
{
    int biodata;
    /**
     * Holds one flag per field tagged "0" or "1": 1 if that field holds more than 2 characters,
     * otherwise 0.
     */
    int[] filled = new int[2];

    public static BiodataFragment newInstance(int sectionNumber)
    {
        BiodataFragment fragment = new BiodataFragment();
        Bundle args = new Bundle();
        // The section number travels in the fragment's arguments, so it survives when the system
        // recreates the fragment.
        args.putInt("section_number", sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment_edit_cv_biodata, container, false);

        // The fields are registered first because the getters used below return exactly these
        // views.
        ActivityEditCV.setFirstNameField((EditText) rootView.findViewById(R.id.firstNameInput));
        ActivityEditCV.setLastNameField((EditText) rootView.findViewById(R.id.lastNameInput));
        ActivityEditCV.setMiddleNameField((EditText) rootView.findViewById(R.id.middleNameInput));
        ActivityEditCV.setDobField((EditText) rootView.findViewById(R.id.birthInput));

        ActivityEditCV.getFirstNameField().setText(ActivityEditCV.biodata.getFirstName());
        ActivityEditCV.getLastNameField().setText(ActivityEditCV.biodata.getLastName());
        ActivityEditCV.getMiddleNameField().setText(ActivityEditCV.biodata.getMiddleName());
        ActivityEditCV.getDobField().setText(ActivityEditCV.biodata.getDateOfBirth());

        try
        {
            biodata = ActivityEditCV.cvCompletion.getBiodata();
            // The stored completion value drives both the progress bar and the formatted progress
            // text.
            ActivityEditCV.getProgressBar().setProgress(biodata);
            ActivityEditCV.getProgressText().setText(getResources().
                    getString(R.string.complete_text_replacer, biodata));
            //fill the array with values
            for (int i = 0; i < 2; i++)
            {
                // Only views tagged "0" and "1" are checked. A missing or non-EditText view leaves
                // its flag unchanged.
                View view = rootView.findViewWithTag(String.valueOf(i));

                if (view instanceof EditText)
                {
                    int textLength = ((EditText) view).getText().toString().length();
                    // For example, "Al" gives 0 and "Ann" gives 1.
                    if (textLength > 2)
                        filled[i] = 1;
                    else
                        filled[i] = 0;
                }
            }

        } catch (Exception ex)
        {
            // A failure here is printed and swallowed, so the listeners below are still attached.
            ex.printStackTrace();
        }

        // The watchers are added after the fields are filled, so the initial setText calls do not
        // trigger them.
        ActivityEditCV.getFirstNameField().addTextChangedListener(new FirstNameWatcher(this));

        ActivityEditCV.getLastNameField().addTextChangedListener(new LastNameWatcher(this));

        ActivityEditCV.getDobField().setOnFocusChangeListener(new DateFocusListener(this));

        return rootView;
    }

}
