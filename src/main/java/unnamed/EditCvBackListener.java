package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;

/**
 * Forwards a click to the CV editor's back handling, as if the system back key had been pressed.
 */
public class EditCvBackListener implements View.OnClickListener
{
    final ActivityEditCV activity;

    public EditCvBackListener(ActivityEditCV activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.onBackPressed();
    }
}
