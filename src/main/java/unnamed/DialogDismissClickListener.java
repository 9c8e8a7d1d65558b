package unnamed;

import android.app.Dialog;
import android.view.View;

import com.fenvotix.cvbuilder.MainActivity;

/**
 * Listener to be called when the "dismiss" button is clicked.
 * It triggers the specified dialog to be dismissed.
 * @see MainActivity
 */

public class DialogDismissClickListener implements View.OnClickListener
{
    final MainActivity activity;
    final Dialog dialog;

    public DialogDismissClickListener(final MainActivity act, Dialog dialog)
    {
        this.activity = act;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        // Only the dialog given at construction is dismissed; the activity is left as it is.
        dialog.dismiss();
    }
}
