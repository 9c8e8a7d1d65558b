package unnamed;

/**
 * The three callbacks of a PropertyAnimator (ItemCallbackBridge).
 */
interface ActionCallbacks {
    /**
     * Plain notifications with no arguments. The caller decides which one fires and when.
     */
    void onFinished();
    void onStarted();
    void onFailed();
}
