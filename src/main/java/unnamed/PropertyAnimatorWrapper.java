package unnamed;

import android.view.animation.Interpolator;

/**
 * Every call is passed to PropertyAnimator. Listeners are wrapped, together with this wrapper, in
 * ActionBinding or ItemCallbackBridge before the animator sees them.
 */
public class PropertyAnimatorWrapper
{
    private final PropertyAnimator animator;

    /**
     * Wraps the {@code animator}.
     * @param animator The animator.
     */
    PropertyAnimatorWrapper(PropertyAnimator animator)
    {
        this.animator = animator;
    }

    /**
     * Starts the animation.
     */
    public void start()
    {
        animator.start();
    }

    /**
     * Checks if the animation is running.
     * @return {@code true} if the animation is running.
     */
    public boolean isRunning()
    {
        return animator.isRunning();
    }

    /**
     * Sets the interpolator for the animation.
     * @param t The interpolator.
     */
    public void setInterpolator(Interpolator t)
    {
        animator.setInterpolator(t);
    }

    /**
     * Sets the listener; {@code null} clears it.
     * @param listener The listener.
     */
    public void setListener(AnimatorCallback listener)
    {
        // Null is passed through as it is, so the animator drops its current listener instead of
        // getting a wrapper around null.
        if (listener != null)
            animator.setListener(new ActionBinding(this, listener));
        else
            animator.setListener(null);
    }

    /**
     * Sets the update listener; {@code null} clears it.
     * @param listener The listener.
     */
    public void setUpdateListener(StatusCallback listener)
    {
        // Same rule as setListener: null clears the update listener and is never wrapped.
        if (listener != null)
            animator.setUpdateListener(new ItemCallbackBridge(this, listener));
        else
            animator.setUpdateListener(null);
    }

    /**
     * Sets the size.
     * @param width The width.
     * @param height The height.
     */
    public void setSize(int width, int height)
    {
        animator.setSize(width, height);
    }

    /**
     * Gets the width.
     * @return The width.
     */
    public int getWidth()
    {
        return animator.getWidth();
    }

    /**
     * Sets the translation.
     * @param x The x translation.
     * @param y The y translation.
     */
    public void setTranslation(float x, float y)
    {
        animator.setTranslation(x, y);
    }

    /**
     * Gets the horizontal translation.
     * @return The horizontal translation.
     */
    public float getTranslationX()
    {
        return animator.getTranslationX();
    }

    /**
     * Sets the animation duration.
     * @param duration The duration.
     */
    public void setDuration(long duration)
    {
        animator.setDuration(duration);
    }

    /**
     * Cancels the animation.
     */
    public void cancel()
    {
        animator.cancel();
    }

    /**
     * Gets the alpha.
     * @return The alpha.
     */
    public float getAlpha()
    {
        return animator.getAlpha();
    }

    /**
     * Ends the animation.
     */
    public void end()
    {
        animator.end();
    }

    /**
     * Gets the total duration.
     * @return The duration.
     */
    public long getDuration()
    {
        return animator.getDuration();
    }
}
