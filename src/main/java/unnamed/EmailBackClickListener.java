package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivitySendCVEmail;

/**
 * Listener to be called when the back button is clicked
 *
 * @see ActivitySendCVEmail#onBackPressed()
 */
public class EmailBackClickListener implements View.OnClickListener
{
    final ActivitySendCVEmail activity;

    public EmailBackClickListener(final ActivitySendCVEmail act)
    {
        this.activity = act;
    }

    @Override
    public void onClick(View v)
    {
        // Delegates to the activity so the on-screen back button matches the system back key.
        activity.onBackPressed();
    }
}
