package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.fenvotix.cvbuilder.MainActivity;

/**
 * Listener to be called when the "no" button on the rate dialog is clicked
 * It updates the stored user record to indicate that the user selected "wont rate"
 *
 * @see MainActivity
 */

public class RateDeclineClickListener implements DialogInterface.OnClickListener
{
    final MainActivity activity;

    public RateDeclineClickListener(final MainActivity act)
    {
        this.activity = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // The whole user object is stored again as JSON under "USER", overwriting the previous
        // record.
        MainActivity.user.setHasRated(false);
        String json = MainActivity.getJsonHelper(activity).toJson(MainActivity.user);
        SharedPreferences.Editor preferences = MainActivity.getPreferences(activity).edit();
        preferences.putString("USER", json);
        preferences.apply();
        dialog.dismiss();
        // Declining also closes the activity.
        activity.finish();
    }
}
