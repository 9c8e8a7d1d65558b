/*
 * Hands a click to the activation page's activity as if the system back key had been pressed.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivationPage;

public class BackPressedListener implements View.OnClickListener
{
    final ActivationPage page;

    public BackPressedListener(ActivationPage page)
    {
        this.page = page;
    }


    @Override
    public void onClick(View v)
    {
        ActivationPage.getActivity(page).onBackPressed();
    }
}
