package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCVLevel2;

/**
 * Makes an on-screen back button behave like the system back key.
 */
public class BackButtonListener2 implements View.OnClickListener
{
    final ActivityEditCVLevel2 activity;

    public BackButtonListener2(ActivityEditCVLevel2 activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.onBackPressed();
    }
}
