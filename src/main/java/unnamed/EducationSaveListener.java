/*
 * Validates the education form in a fixed order: school, degree, course, start date, end date. It
 * stops at the first field whose trimmed text is shorter than three characters and marks only that
 * field with an error. Grade is never checked and may be empty. When all five pass, a new entry is
 * built from the trimmed values. It is appended to the shared education list in INSERT mode or
 * written over the row at the fragment's position in EDIT mode. The pager adapter is then notified
 * and the screen is closed with a back press.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.R;
import com.fenvotix.cvbuilder.model.ObjectEducation;

class EducationSaveListener implements View.OnClickListener {
	
	final EducationFormFragment owner;
	
	 EducationSaveListener(EducationFormFragment owner) {
		 this.owner = owner;
	}

    @Override
    public void onClick(View v) {
        if (owner.schoolInput.getText().toString().trim().length() < 3) {
            owner.schoolInput.setError(owner.getContext().getString(R.string.empty_mandatory_error));
        } else {
            // Clearing each error once its check passes removes a message left by an earlier
            // failed attempt.
            owner.schoolInput.setError(null);
            if (owner.degreeInput.getText().toString().trim().length() < 3) {
                owner.degreeInput.setError(owner.getContext().getString(R.string.empty_optional_error));
            } else {
                owner.degreeInput.setError(null);
                if (owner.courseInput.getText().toString().trim().length() < 3) {
                    owner.courseInput.setError(owner.getContext().getString(R.string.empty_optional_error_report));
                } else {
                    owner.courseInput.setError(null);
                    // A four-digit year such as 2019 passes this length check. A blank date, or
                    // one of one or two characters, fails it.
                    if (owner.fromDateInput.getText().toString().trim().length() < 3) {
                        owner.fromDateInput.setError(owner.getContext().getString(R.string.empty_mandatory_error_report));
                    } else {
                        owner.fromDateInput.setError(null);
                        if (owner.toDateInput.getText().toString().trim().length() < 3) {
                            owner.toDateInput.setError(owner.getContext().getString(R.string.empty_mandatory_error_report));
                        } else {
                            owner.toDateInput.setError(null);
                            ObjectEducation education = new ObjectEducation();
                            education.setCourse(owner.courseInput.getText().toString().trim());
                            education.setDegree(owner.degreeInput.getText().toString().trim());
                            education.setGrade(owner.gradeInput.getText().toString().trim());
                            education.setSchoolName(owner.schoolInput.getText().toString().trim());
                            education.setFromDate(owner.fromDateInput.getText().toString().trim());
                            education.setToDate(owner.toDateInput.getText().toString().trim());

                            if (owner.operation.equals(EditMode.INSERT)) {
                                ActivityEditCV.education.add(education);
                            } else if (owner.operation.equals(EditMode.EDIT)) {
                              ActivityEditCV.education.set(owner.position, education);
                            }
                            // The notify call comes after the list change, so the pager rebuilds
                            // its pages from the updated list.
                            ActivityEditCV.pagerAdapter.notifyDataSetChanged();
                            owner.getActivity().onBackPressed();
                        }
                    }
                }
            }
        }
    }
}
