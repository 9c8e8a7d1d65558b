package unnamed;

/**
 * A deferred callback of a PropertyAnimator (ActionBinding).
 */
interface Action {
    /**
     * Takes no arguments and returns nothing. Any state it needs must live in the implementing
     * object.
     */
    void run();
}
