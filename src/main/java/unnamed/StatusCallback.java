package unnamed;

/**
 * Progress callbacks for a PropertyAnimatorWrapper: start, success and failure.
 */
interface StatusCallback {

    void onStarted(PropertyAnimatorWrapper network);
    void onFinished(PropertyAnimatorWrapper network);
    void onFailed(PropertyAnimatorWrapper network);
}
