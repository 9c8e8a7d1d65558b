/*
 * Adapts a callback to the Action interface: running it passes the stored wrapper to the
 * callback's onResult.
 */
package unnamed;

class ActionBinding implements Action {
    final PropertyAnimatorWrapper actionContext;
    final AnimatorCallback target;


    @Override
    public void run() {
        target.onResult(actionContext);
    }

    ActionBinding(PropertyAnimatorWrapper propertyAnimatorWrapper, AnimatorCallback callback) {
        this.actionContext = propertyAnimatorWrapper;
        this.target = callback;
    }
}
