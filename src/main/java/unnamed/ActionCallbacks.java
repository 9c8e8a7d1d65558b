package unnamed;

/**
 * The three callbacks of a PropertyAnimator (ItemCallbackBridge).
 */
interface ActionCallbacks {
    void onFirstAction();
    void onSecondAction();
    void onThirdAction();
}
