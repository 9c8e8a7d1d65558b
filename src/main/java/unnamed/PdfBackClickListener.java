package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityPDF;

/**
 * Listener to be called when the back button is clicked
 *
 * @see ActivityPDF#onBackPressed()
 */
public class PdfBackClickListener implements View.OnClickListener
{
    final ActivityPDF activity;

    public PdfBackClickListener(final ActivityPDF act)
    {
        this.activity = act;
    }

    @Override
    public void onClick(View v)
    {
        // Delegates to the activity so the back button and the system back key behave the same.
        activity.onBackPressed();
    }
}
