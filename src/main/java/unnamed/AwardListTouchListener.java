package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps the page's scrolling parent from taking the award list's touches, so a row can be dragged.
 */
class AwardListTouchListener implements View.OnTouchListener {
    final ObjectiveStatementFragment fragment;

    AwardListTouchListener(ObjectiveStatementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the direct parent is asked, and it is asked again on every touch event.
        v.getParent().requestDisallowInterceptTouchEvent(true);
        // Returning false leaves the event unconsumed, so the list still handles it.
        return false;
    }
}
