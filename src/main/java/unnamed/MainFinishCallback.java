package unnamed;

import com.fenvotix.cvbuilder.MainActivity;

/**
 * Callback that finishes the MainActivity when triggered
 * @see BaseCallback
 */

public class MainFinishCallback extends BaseCallback
{
    final MainActivity activity;

    public MainFinishCallback(final MainActivity act)
    {
        this.activity = act;
    }

    @Override
    public void onFinished()
    {
        // Ends the activity once the callback reports it has finished.
        activity.finish();
    }
}
