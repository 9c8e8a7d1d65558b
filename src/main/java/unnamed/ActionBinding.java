package unnamed;

/**
 * Defers a callback, passing the stored wrapper to the target when run.
 */
class ActionBinding implements Action {
    final PropertyAnimatorWrapper actionContext;
    final ResultCallback2 target;


    @Override
    public void run() {
        target.onResult(actionContext);
    }

    ActionBinding(PropertyAnimatorWrapper propertyAnimatorWrapper, ResultCallback2 resultCallback2) {
        this.actionContext = propertyAnimatorWrapper;
        this.target = resultCallback2;
    }
}
