/*
 * Moves the activation WebView one step forward in its history. It does nothing when there is no
 * later page.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivationPage;

public class ForwardButtonListener implements View.OnClickListener
{
    final ActivationPage page;

    public ForwardButtonListener(ActivationPage page)
    {
        this.page = page;
    }

    @Override
    public void onClick(View v)
    {
        if (ActivationPage.getWebView(page).canGoForward())
            ActivationPage.getWebView(page).goForward();
    }
}
