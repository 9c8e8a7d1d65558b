package unnamed;

/**
 * Writes the picked date into the TrainingFormFragment's year field, in the fragment's dateFormat format.
 */
class TrainingDateSetListener extends DateFieldListener {

    TrainingDateSetListener(TrainingFormFragment fragment) {
        // Reads yearInput and dateFormat now, so the fragment must set both before building this
        // listener.
        super(fragment.yearInput, fragment.dateFormat);
    }
}
