package unnamed;

/**
 * Writes the picked date into the TrainingFragment's year field, in the fragment's dateFormat format.
 */
class TrainingDateSetListener extends DateFieldListener {

    TrainingDateSetListener(TrainingFragment fragment) {
        super(fragment.yearInput, fragment.dateFormat);
    }
}
