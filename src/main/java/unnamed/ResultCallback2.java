package unnamed;

/**
 * Callback that receives a {@link PropertyAnimatorWrapper}
 */
public interface ResultCallback2
{
    /**
     * @param wrapper the wrapper passed to the callback
     */
    void onResult(PropertyAnimatorWrapper wrapper);
}
