package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;

/**
 * Runs the CV editor's current-section handler when clicked, through a static call on
 * ActivityEditCV.
 */
public class EditCvInfoListener implements View.OnClickListener
{
    final ActivityEditCV activity;

    public EditCvInfoListener(ActivityEditCV activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        ActivityEditCV.handleCurrentSection();
    }
}
