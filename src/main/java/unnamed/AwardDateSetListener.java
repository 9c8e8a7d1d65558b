package unnamed;

/**
 * Writes the picked date into the AwardFragment's year field, in the fragment's yearFormat format.
 */
class AwardDateSetListener extends DateFieldListener {

    AwardDateSetListener(AwardFragment fragment) {
        // The field and format are taken once here, so the fragment must create both before
        // building this listener.
        super(fragment.awardInput, fragment.yearFormat);
    }
}
