/*
 * Moves the activation WebView one step back in its history. It does nothing when there is no
 * earlier page.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivationPage;

public class BackButtonListener implements View.OnClickListener
{
    final ActivationPage page;

    public BackButtonListener(ActivationPage page)
    {
        this.page = page;
    }

    @Override
    public void onClick(View v)
    {
        if (ActivationPage.getWebView(page).canGoBack())
            ActivationPage.getWebView(page).goBack();
    }
}
