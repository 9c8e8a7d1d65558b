package unnamed;

/**
 * Supplies a PropertyAnimatorWrapper through getAnimator.
 */
public interface AnimatorHolder {
    /**
     * The interface sets no rule on returning null or on handing out a new wrapper on each call.
     */
    PropertyAnimatorWrapper getAnimator();
}
