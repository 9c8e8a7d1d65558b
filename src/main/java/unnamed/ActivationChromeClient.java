/*
 * Mirrors the WebView's load progress onto the activation page's progress bar. The bar is shown
 * while a page loads and hidden once progress reaches 100.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.fenvotix.cvbuilder.ActivationPage;

public class ActivationChromeClient extends WebChromeClient
{
    final ActivationPage page;

    public ActivationChromeClient(ActivationPage page)
    {
        this.page = page;
    }

    @Override
    public void onProgressChanged(WebView view, int progressInt)
    {
        // The bar is shown only if it is hidden and loading is incomplete. For example, progress
        // 40 on a hidden bar makes it visible and then sets it to 40.
        if (progressInt < 100 && ActivationPage.getProgressBar(page).getVisibility() ==
                View.GONE)
            ActivationPage.getProgressBar(page).setVisibility(View.VISIBLE);

        ActivationPage.getProgressBar(page).setProgress(progressInt);

        // At 100 the value is set first and then the bar is hidden.
        if (progressInt == 100)
            ActivationPage.getProgressBar(page).setVisibility(View.GONE);

    }
}
