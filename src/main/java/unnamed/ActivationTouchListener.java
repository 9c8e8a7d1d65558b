/*
 * Makes a touched view take focus on press and release. The touch is then passed on for normal
 * handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.fenvotix.cvbuilder.ActivationPage;

public class ActivationTouchListener implements View.OnTouchListener
{
    final ActivationPage page;

    public ActivationTouchListener(ActivationPage page)
    {
        this.page = page;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
                // Focus is requested only if the view lacks it. This avoids a redundant request on
                // every press and release.
                if (!v.hasFocus())
                {
                    v.requestFocus();
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the view still handles the touch itself.
        return false;
    }
}
