/*
 * Loads the activation page's start URL rather than reloading the current one, so reload always
 * returns to the start page.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivationPage;

public class ReloadButtonListener implements View.OnClickListener
{
    final ActivationPage page;

    public ReloadButtonListener(ActivationPage page)
    {
        this.page = page;
    }

    @Override
    public void onClick(View v)
    {
        ActivationPage.getWebView(page).loadUrl(ActivationPage.getStartUrl(page));
    }
}
