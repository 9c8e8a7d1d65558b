package unnamed;

/**
 * Writes the picked date into the EducationFragment2's start year field, in the fragment's dateFormat format.
 */
class EducationStartDateListener extends DateFieldListener {

    EducationStartDateListener(EducationFragment2 fragment) {
        super(fragment.fromDateInput, fragment.dateFormat);
    }
}
