package unnamed;

import android.content.DialogInterface;

import com.fenvotix.cvbuilder.MainActivity;

/**
 * Listener to be called when a dialog button is clicked
 * It does nothing at all
 * @see MainActivity
 */

public class MainDialogNoOpListener implements DialogInterface.OnClickListener
{
    final MainActivity activity;

    public MainDialogNoOpListener(final MainActivity act)
    {
        this.activity = act;
    }

    /**
     * Used where a dialog button should just close the dialog, which the dialog does on its own.
     */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        //No Operation
    }
}
