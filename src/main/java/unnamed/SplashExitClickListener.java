package unnamed;

import android.content.DialogInterface;

import com.fenvotix.cvbuilder.ActivitySplash;

/**
 * Listener to be called when the "exit" button is clicked
 *
 * @see ActivitySplash#showConfirmDialog(String, String)
 */
public class SplashExitClickListener implements DialogInterface.OnClickListener
{
    final ActivitySplash activity;

    public SplashExitClickListener(final ActivitySplash act)
    {
        this.activity = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Dismissing before finish keeps the dialog from outliving the activity window.
        dialog.dismiss();
        activity.finish();
    }
}
