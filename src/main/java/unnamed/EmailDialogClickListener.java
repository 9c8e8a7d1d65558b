package unnamed;

import android.content.DialogInterface;

import com.fenvotix.cvbuilder.ActivitySendCVEmail;

/**
 * Listener to be called when the dialog button is clicked
 *
 * @see ActivitySendCVEmail#onBackPressed()
 */
public class EmailDialogClickListener implements DialogInterface.OnClickListener
{
    final ActivitySendCVEmail activity;

    public EmailDialogClickListener(final ActivitySendCVEmail act)
    {
        this.activity = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Any dialog button, whichever is passed, leaves the screen the same way as pressing back.
        activity.onBackPressed();
    }
}
