/*
 * Implements StatusCallback with empty bodies, so every start, finish and failure notification is
 * ignored.
 */
package unnamed;

class NoOpLifecycleListener implements StatusCallback{

    @Override
    public void onStarted(PropertyAnimatorWrapper animation){}

    @Override
    public void onFinished(PropertyAnimatorWrapper animation){}

    @Override
    public void onFailed(PropertyAnimatorWrapper animation){}
}
