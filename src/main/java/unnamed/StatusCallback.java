package unnamed;

/**
 * Progress callbacks for a StatusSource: start, success and failure.
 */
interface StatusCallback {

    void onStarted(StatusSource network);
    void onFinished(StatusSource network);
    void onFailed(StatusSource network);
}
