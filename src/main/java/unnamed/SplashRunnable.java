package unnamed;

import com.fenvotix.cvbuilder.ActivitySplash;
import com.fenvotix.cvbuilder.R;

/**
 * Runnable to be run when the splash screen is active
 * On the first run it starts loading if the network check passes, otherwise
 * it shows the confirm dialog. On later runs it calls
 * ActivitySplash.triggerOpenMain()
 * @see ActivitySplash
 */
public class SplashRunnable implements Runnable
{
    final ActivitySplash activity;

    public SplashRunnable(final ActivitySplash act)
    {
        this.activity = act;
    }

    @Override
    public void run()
    {
        // A first run needs the network; without it the retry/exit dialog is shown and nothing
        // loads.
        if (activity.user.isFirstRun())
        {
            if (ActivitySplash.checkNetwork(activity))
                ActivitySplash.getLoader(activity).fetchAndSyncConfig();
            else
                activity.showConfirmDialog(activity.getString(R.string.splash_dialog_header), activity.getString(R.string.splash_subsequent_request));
        }
        else
        {
            // Later runs refresh the config in the background, then open the main screen straight
            // away.
            ActivitySplash.getLoader(activity).fetchConfig();
            ActivitySplash.triggerOpenMain(activity);
        }
    }
}
