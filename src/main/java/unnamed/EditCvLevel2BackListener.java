/*
 * Click handler that closes the second-level edit screen by forwarding every click to the
 * activity's back-press handling.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCVLevel2;

public class EditCvLevel2BackListener implements View.OnClickListener
{
    final ActivityEditCVLevel2 activity;

    public EditCvLevel2BackListener(ActivityEditCVLevel2 activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.onBackPressed();
    }
}
