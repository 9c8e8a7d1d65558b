/*
 * Handles the retry button by dismissing the dialog and rechecking the network. If there is still
 * no network, the same confirm dialog is shown again, so the user can keep retrying or exit.
 * Otherwise the config fetch and sync starts.
 */
package unnamed;

import android.content.DialogInterface;

import com.fenvotix.cvbuilder.ActivitySplash;
import com.fenvotix.cvbuilder.R;

/**
 * Listener to be called when the "retry" button is clicked
 *
 * @see ActivitySplash#showConfirmDialog(String, String)
 */
public class SplashRetryClickListener implements DialogInterface.OnClickListener
{
    final ActivitySplash activity;

    public SplashRetryClickListener(final ActivitySplash act)
    {
        this.activity = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        // The check runs after the dismiss, so a repeat failure opens a fresh dialog rather than
        // leaving the old one open.
        if (!ActivitySplash.checkNetwork(activity))
            activity.showConfirmDialog(activity.getString(R.string.splash_dialog_header), activity.getString(R.string.splash_subsequent_request));
        else
            ActivitySplash.getLoader(activity).fetchAndSyncConfig();
    }
}
