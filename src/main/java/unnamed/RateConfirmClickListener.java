package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.fenvotix.cvbuilder.MainActivity;

/**
 * Listener to be called when the "yes" button on the rate dialog is clicked
 * It updates the stored user record to indicate that the user selected "will rate"
 *
 * @see MainActivity
 */

public class RateConfirmClickListener implements DialogInterface.OnClickListener
{
    final MainActivity activity;

    public RateConfirmClickListener(final MainActivity act)
    {
        this.activity = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // The flag is saved before the rate action starts, so it is stored even if the user then
        // does not rate.
        MainActivity.user.setHasRated(true);
        String json = MainActivity.getJsonHelper(activity).toJson(MainActivity.user);
        SharedPreferences.Editor preferences = MainActivity.getPreferences(activity).edit();
        preferences.putString("USER", json);
        preferences.apply();
        MainActivity.triggerRateApp(activity);
        // The activity closes right after the rate action starts.
        activity.finish();
    }
}
