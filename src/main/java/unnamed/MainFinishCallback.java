package unnamed;

import com.google.android.gms.ads.AdListener;
import com.fenvotix.cvbuilder.MainActivity;

/**
 * Callback that finishes the MainActivity when triggered
 * @see AdListener
 */

public class MainFinishCallback extends AdListener
{
    final MainActivity activity;

    public MainFinishCallback(final MainActivity act)
    {
        this.activity = act;
    }

    @Override
    public void onAdClosed()
    {
        // Ends the activity once the callback reports it has finished.
        activity.finish();
    }
}
