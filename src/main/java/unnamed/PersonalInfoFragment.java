/*
 * Edits contact details and tracks how complete they are. The five EditText views are registered
 * on ActivityEditCV and filled from the shared contactInfo. Three flags in filledFields are then
 * seeded from the current text. Watchers on the phone, email and LinkedIn fields keep those flags
 * and the completion percentage current; address and website are never counted.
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

public class PersonalInfoFragment extends Fragment {

    /**
     * Holds one 0/1 flag per counted field: the phone, email and LinkedIn watchers write slots 0,
     * 1 and 2. The sum of the flags over sectionCount gives the percentage.
     */
    int[] filledFields = new int[3];
    // number of fields counted towards the completion value
    int sectionCount = 3;

    public static PersonalInfoFragment newInstance(int sectionNumber) {
        PersonalInfoFragment fragment = new PersonalInfoFragment();
        Bundle args = new Bundle();
        args.putInt("section_number", sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    public PersonalInfoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_activity_edit_cv_personal_info, container, false);

        ActivityEditCV.setPhoneField((EditText) rootView.findViewById(R.id.contact_info_phone));
        ActivityEditCV.setEmailField((EditText) rootView.findViewById(R.id.contact_info_email));
        ActivityEditCV.setAddressField((EditText) rootView.findViewById(R.id.contact_info_address));
        ActivityEditCV.setLinkedInField((EditText) rootView.findViewById(R.id.contact_info_linkedin));
        ActivityEditCV.setWebsiteField((EditText) rootView.findViewById(R.id.contact_info_url));

        ActivityEditCV.getPhoneField().setText(ActivityEditCV.contactInfo.getPhoneNo());
        ActivityEditCV.getEmailField().setText(ActivityEditCV.contactInfo.getEmail());
        ActivityEditCV.getAddressField().setText(ActivityEditCV.contactInfo.getContactAddress());
        ActivityEditCV.getLinkedInField().setText(ActivityEditCV.contactInfo.getLinkedInAddress());
        ActivityEditCV.getWebsiteField().setText(ActivityEditCV.contactInfo.getWebsiteUrl());

        // fields tagged "0".."2" count as filled once they hold more than two characters
        try {
            // A tag that matches no view, or a view that is not an EditText, leaves that flag
            // unchanged, which is 0 on first creation. Any exception is swallowed, so seeding can
            // stop partway without failing the view.
            for (int i = 0; i < 3; i++) {
                View v = rootView.findViewWithTag(String.valueOf(i));
                if (v instanceof EditText) {
                    EditText field = (EditText) v;
                    if (field.getText().toString().length() > 2)
                        filledFields[i] = 1;
                    else
                        filledFields[i] = 0;
                }
            }
        } catch (Exception ignored) {

        }

        // The watchers are added after the fields are filled, so the setText calls above do not
        // trigger them. As a result, the percentage is recomputed only once the user edits one of
        // these three fields.
        ActivityEditCV.getPhoneField().addTextChangedListener(new PhoneTextWatcher(this));
        ActivityEditCV.getEmailField().addTextChangedListener(new EmailTextWatcher(this));
        ActivityEditCV.getLinkedInField().addTextChangedListener(new LinkedInTextWatcher(this));

        return rootView;
    }
}
