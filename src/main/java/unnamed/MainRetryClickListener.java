package unnamed;

import android.content.DialogInterface;

import com.fenvotix.cvbuilder.MainActivity;

/**
 * Listener to be called when the "retry" button is clicked.
 * It requests the storage permission again.
 *
 * @see MainActivity#requestStoragePermission()
 */
public class MainRetryClickListener implements DialogInterface.OnClickListener
{
    final MainActivity activity;

    public MainRetryClickListener(final MainActivity act)
    {
        this.activity = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Asks for the storage permission again after the user is told why it is needed.
        activity.requestStoragePermission();
    }
}
