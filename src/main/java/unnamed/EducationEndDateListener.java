package unnamed;

/**
 * Writes the picked date into the EducationFragment2's end year field, in the fragment's dateFormat format.
 */
class EducationEndDateListener extends DateFieldListener {

    EducationEndDateListener(EducationFragment2 fragment) {
        super(fragment.toDateInput, fragment.dateFormat);
    }
}
