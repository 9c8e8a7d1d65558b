package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.fenvotix.cvbuilder.MainActivity;

/**
 * Listener to be called when the "yes" button on the share dialog is clicked
 * It updates the stored user record to indicate that the user selected "will share"
 *
 * @see MainActivity
 */

public class ShareConfirmClickListener implements DialogInterface.OnClickListener
{
    final MainActivity activity;

    public ShareConfirmClickListener(final MainActivity act)
    {
        this.activity = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // The share dialog opens before the flag is saved, whether or not saving then
        // fails.
        MainActivity.getShareHelper(activity).initShareDialog();
        try
        {
            MainActivity.user.setHasShared(true);
            String userJson = MainActivity.getJsonHelper(activity).toJson(MainActivity.user);
            SharedPreferences.Editor preferences = MainActivity.getPreferences(activity).edit();
            preferences.putString("USER", userJson);
            preferences.apply();
        }
        catch (Exception ex)
        {
            // A failure while saving is only printed; the activity still finishes.
            ex.printStackTrace();
        }

        activity.finish();
    }
}
