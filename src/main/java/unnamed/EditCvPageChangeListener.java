/*
 * Updates the CV editor's controls whenever the pager settles on a page. Pages 0 and 1 show the
 * next button, labelled "next" and "finish". Any later page hides it and shows the floating button
 * with the generate icon. Every selection then updates the progress type and refreshes progress.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.R;
import android.support.v4.view.ViewPager;

public class EditCvPageChangeListener implements ViewPager.OnPageChangeListener
{
    final ActivityEditCV activity;

    public EditCvPageChangeListener(ActivityEditCV activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
        //Nothing Happens Here!!!
    }

    @Override
    public void onPageSelected(int position)
    {
        // Example: selecting position 1 hides the floating button and relabels next to "finish".
        if (position == 0)
        {
            ActivityEditCV.getFab(activity).setVisibility(View.GONE);
            ActivityEditCV.getNextButton().setText(activity.getString(R.string.next));
            ActivityEditCV.getNextButton().setVisibility(View.VISIBLE);
        } else if (position == 1)
        {
            ActivityEditCV.getFab(activity).setVisibility(View.GONE);
            ActivityEditCV.getNextButton().setText(activity.getString(R.string.finish));
            ActivityEditCV.getNextButton().setVisibility(View.VISIBLE);
        } else
        {
            ActivityEditCV.getNextButton().setVisibility(View.GONE);
            ActivityEditCV.getFab(activity).setVisibility(View.VISIBLE);
			ActivityEditCV.getFab(activity).setImageResource(R.drawable.img_generate_cv);
        }

        // This runs for every position, so the progress display always follows the selected page.
        ActivityEditCV.setProgressType(position);
        ActivityEditCV.refreshProgress(activity);
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
        //Nothing Happens Here again!!!!
    }
}
