package unnamed;

/**
 * Edit modality denotation for edit activity against a CV.
 */
public enum EditMode {

    /**
     * Edit an existing CV.
     */
    EDIT,

    /**
     * Create a new CV.
     */
    INSERT,
}
