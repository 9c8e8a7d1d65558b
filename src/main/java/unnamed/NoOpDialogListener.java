/*
 * A dialog click handler with an empty body. On an AlertDialog button, the dialog still closes by
 * itself because AlertDialog dismisses after button clicks.
 */
package unnamed;

import android.content.DialogInterface;

import com.fenvotix.cvbuilder.ActivationPromptPage;

public class NoOpDialogListener implements DialogInterface.OnClickListener
{
    final ActivationPromptPage page;
    public NoOpDialogListener(ActivationPromptPage page)
    {
        this.page = page;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        /*
            Let it be clear:
            This class does.... NOTHING!
        */
    }
}
