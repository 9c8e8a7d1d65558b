/*
 * Save handler for the referee form. It checks name, email, phone and work place in that order and
 * stops at the first one with fewer than 3 characters after trimming, marking it with an error. On
 * success it builds a new ObjectReferees from all six fields. Depending on the fragment's
 * operation, it appends that object to the static ActivityEditCV.referees list or replaces the
 * entry at the fragment's position. It then notifies the pager adapter and navigates back.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.model.ObjectReferees;

import java.util.ArrayList;
import com.fenvotix.cvbuilder.R;

class SaveRefereeListener implements View.OnClickListener{

    /**
     * The form whose package-visible fields, operation and position are read on every click.
     */
    final RefereeFragment fragment;

    SaveRefereeListener(RefereeFragment refereeFragment){
        this.fragment = refereeFragment;
    }

    @Override
    public void onClick(View v){

        //Validate input fields
        if(fragment.nameInput.getText().toString().trim().length() < 3){
            // Only the first failing field gets an error. With the name "Al" and an empty email,
            // only the name is flagged; the email error appears on a later click, once the name
            // passes.
            fragment.nameInput.setError(fragment.getResources().getString(R.string.error_invalid_name));
        }else{
            // Cleared once the field passes, so a corrected field loses its old message.
            fragment.nameInput.setError(null);

            if(fragment.emailInput.getText().toString().trim().length() < 3){
                fragment.emailInput.setError(fragment.getResources().getString(R.string.error_invalid_email));
            }else{
                fragment.emailInput.setError(null);

                if(fragment.phoneInput.getText().toString().trim().length() < 3){
                    fragment.phoneInput.setError(fragment.getResources().getString(R.string.error_invalid_phone));
                }else{
                    fragment.phoneInput.setError(null);

                    if(fragment.workPlaceInput.getText().toString().trim().length() < 3){
                        // Each field has its own error text, but every check here is only the same
                        // minimum-length test.
                        fragment.workPlaceInput.setError(fragment.getResources().getString(R.string.error_invalid_company));
                    }else{
                        fragment.workPlaceInput.setError(null);

                        //If validation passes
                        //Create an ObjectReferees to hold referee details
                        ObjectReferees refereeInfo = new ObjectReferees();
                        //Set values
                        refereeInfo.setRefereeDesignation(fragment.designationInput.getText().toString().trim());
                        // Designation and post are copied as well but are not checked, so either
                        // may be stored empty.
                        refereeInfo.setRefereeName(fragment.nameInput.getText().toString().trim());
                        refereeInfo.setRefereeEmailAddress(fragment.emailInput.getText().toString().trim());
                        refereeInfo.setRefereePhone(fragment.phoneInput.getText().toString().trim());
                        refereeInfo.setRefereeWorkPlace(fragment.workPlaceInput.getText().toString().trim());
                        // INSERT appends this new object, and EDIT replaces the element at the
                        // fragment's position. Either way the pager adapter is notified and the
                        // activity goes back.
                        refereeInfo.setRefereePost(fragment.postInput.getText().toString().trim());

                        //If insert
                        if(fragment.operation.equals(EditMode.INSERT)){
                            //Initialise ArrayList if it is null
                            if(ActivityEditCV.referees == null){
                                // The list is created on the first insert when it does not exist
                                // yet.
                                ActivityEditCV.referees = new ArrayList<>();
                            }

                            //Add new referee to list
                            ActivityEditCV.referees.add(refereeInfo);

                        }else if(fragment.operation.equals(EditMode.EDIT)){
                            //Update existing referee object
                            ActivityEditCV.referees.set(fragment.position, refereeInfo);
                        }

                        //Notify page adapter of change
                        ActivityEditCV.pagerAdapter.notifyDataSetChanged();

                        //Go back up activity stack
                        fragment.getActivity().onBackPressed();
                    }
                }
            }
        }
    }
}
