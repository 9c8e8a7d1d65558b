package unnamed;

/**
 * Writes the picked date into the EducationFormFragment's start year field, in the fragment's dateFormat format.
 */
class EducationStartDateListener extends DateFieldListener {

    EducationStartDateListener(EducationFormFragment fragment) {
        // Reads both fields now, so they must already be assigned.
        super(fragment.fromDateInput, fragment.dateFormat);
    }
}
