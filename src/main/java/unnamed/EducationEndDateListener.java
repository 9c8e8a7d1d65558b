package unnamed;

/**
 * Writes the picked date into the EducationFormFragment's end year field, in the fragment's dateFormat format.
 */
class EducationEndDateListener extends DateFieldListener {

    EducationEndDateListener(EducationFormFragment fragment) {
        // Reads both fields now, so they must already be assigned.
        super(fragment.toDateInput, fragment.dateFormat);
    }
}
