/*
 * Gathers behind one interface the control calls (start, cancel, end, isRunning), the timing and
 * interpolation settings, two listener slots typed Action and ActionCallbacks, and the size,
 * translation and alpha accessors.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * The animator that a PropertyAnimatorWrapper drives.
 */
interface PropertyAnimator {
    void start();
    boolean isRunning();
    void setInterpolator(Interpolator interpolator);
    void setListener(Action listener);
    void setUpdateListener(ActionCallbacks listener);
    void setSize(int width, int height);
    int getWidth();
    void setTranslation(float x, float y);
    float getTranslationX();
    void setDuration(long duration);
    void cancel();
    float getAlpha();
    void end();
    long getDuration();
}
