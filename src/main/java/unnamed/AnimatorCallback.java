package unnamed;

/**
 * Callback that receives a {@link PropertyAnimatorWrapper}
 */
public interface AnimatorCallback
{
    /**
     * @param wrapper the wrapper passed to the callback
     */
    void onResult(PropertyAnimatorWrapper wrapper);
}
