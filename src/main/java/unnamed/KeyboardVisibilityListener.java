package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.fenvotix.cvbuilder.ActivityEditCV;

/**
 * Hides the ad while the soft keyboard is open and shows it otherwise. Runs on every layout pass.
 */
public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    final ActivityEditCV activity;
	final View view;

    public KeyboardVisibilityListener(ActivityEditCV activity, View view)
    {
        this.activity = activity;
		this.view = view;
    }

    @Override
    public void onGlobalLayout()
    {
        final Rect r = new Rect();
        view.getWindowVisibleDisplayFrame(r);
        final int screenHeight = view.getRootView().getHeight();

        // r.bottom is the position above soft keypad or device button.
        // If keypad is shown, the r.bottom is smaller than that before.
        int keypadHeight = screenHeight - r.bottom;

        // Example: root height 2000 px, visible bottom 1400 gives 600, which is more than 300, so
        // the keyboard counts as open. A null ad view is skipped in both branches.
        if (keypadHeight > screenHeight * 0.15) {
            // 0.15 ratio is perhaps enough to determine keypad height.
            if (ActivityEditCV.getAdView(activity) != null)
                ActivityEditCV.getAdView(activity).setVisibility(View.GONE);

        }
        else
        {
            if (ActivityEditCV.getAdView(activity) != null)
                ActivityEditCV.getAdView(activity).setVisibility(View.VISIBLE);

        }
    }
}
