/*
 * Loads the activation page's home URL into its WebView, starting a new navigation that adds to
 * history.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivationPage;

public class HomeButtonListener implements View.OnClickListener
{
    final ActivationPage page;

    public HomeButtonListener(ActivationPage page)
    {
        this.page = page;
    }

    @Override
    public void onClick(View v)
    {
        ActivationPage.getWebView(page).loadUrl(ActivationPage.getHomeUrl(page));
    }
}
