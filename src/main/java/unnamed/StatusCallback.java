package unnamed;

/**
 * Progress callbacks for a PropertyAnimatorWrapper: start, success and failure.
 */
interface StatusCallback {

    void onStarted(PropertyAnimatorWrapper animator);
    void onFinished(PropertyAnimatorWrapper animator);
    void onFailed(PropertyAnimatorWrapper animator);
}
