package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.MainActivity;

/**
 * Listener to be called when the "create CV" button is clicked.
 * It triggers the name dialog to be shown so that a new CV can be created
 * @see MainActivity
 */

public class MainCreateClickListener implements View.OnClickListener
{
    final MainActivity activity;

    public MainCreateClickListener(final MainActivity act)
    {
        this.activity = act;
    }

    @Override
    public void onClick(View v)
    {
        // Same action as MainActionClickListener, so both entry points open the same name dialog.
        MainActivity.triggerNameDialog(activity);
    }
}
