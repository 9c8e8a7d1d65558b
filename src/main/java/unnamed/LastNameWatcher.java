package unnamed;

/**
 * Updates slot 1 of the biodata completion count from the last name field.
 */
class LastNameWatcher extends FirstNameWatcher {

    LastNameWatcher(BiodataFragment fragment) {
        // The second argument picks the completion slot; this field uses slot 1.
        super(fragment, 1);
    }
}
