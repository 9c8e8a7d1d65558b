package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.fenvotix.cvbuilder.ActivityEditCVLevel2;

/**
 * Hides the activity footer while the soft keyboard is up and shows it again when the keyboard
 * goes away.
 */
public class EditCvLevel2KeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    final View rootView;
    final ActivityEditCVLevel2 activity;

    public EditCvLevel2KeyboardListener(ActivityEditCVLevel2 activity, View rootView)
    {
        this.activity = activity;
        this.rootView = rootView;
    }

    /**
     * This runs on every layout pass, so the footer visibility is set each time from the current
     * gap rather than toggled.
     */
    public void onGlobalLayout()
    {
        Rect r = new Rect();

        rootView.getWindowVisibleDisplayFrame(r);
        // The full root height includes the area under the keyboard, so its difference from
        // r.bottom is the covered strip.
        int screenHeight = rootView.getRootView().getHeight();

        // r.bottom is the position above soft keypad or device button.
        // if keypad is shown, the r.bottom is smaller than that before.
        int keypadHeight = screenHeight - r.bottom;

        // For example, with a 2000 px root, a gap over 300 px counts as the keyboard being open.
        if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
            // keyboard is opened
            if(ActivityEditCVLevel2.getFooter(activity) != null)
                ActivityEditCVLevel2.getFooter(activity).setVisibility(View.GONE);
        }
        else {
            // keyboard is closed
            if(ActivityEditCVLevel2.getFooter(activity) != null)
                ActivityEditCVLevel2.getFooter(activity).setVisibility(View.VISIBLE);
        }
    }
}
