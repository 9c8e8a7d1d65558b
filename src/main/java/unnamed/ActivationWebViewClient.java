/*
 * Keeps navigation in the activation WebView inside the app. It logs every visited or failing URL
 * except the bundled failure page and shows that page when a load fails. When a page finishes, it
 * syncs the progress bar and the back and forward buttons.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenvotix.cvbuilder.ActivationPage;

public class ActivationWebViewClient extends WebViewClient
{
    final ActivationPage page;

    public ActivationWebViewClient(ActivationPage page)
    {
        this.page = page;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        if (!url.equalsIgnoreCase("file:///android_asset/activation_failed.html"))
            ActivationPage.logUrl(page, url);

        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        if (!url.equalsIgnoreCase("file:///android_asset/activation_failed.html"))
            ActivationPage.logUrl(page, url);

        // Loading the URL in this same view and returning true stops links from being handed to
        // another app.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode,
                                String errorMessage, String failingUrl)
    {
        if (!failingUrl.equalsIgnoreCase("file:///android_asset/activation_failed.html"))
            ActivationPage.logUrl(page, failingUrl);

        // The local failure page replaces the error. The URL check above keeps the failure page
        // itself out of the log.
        view.loadUrl("file:///android_asset/activation_failed.html");
        super.onReceivedError(view, errorCode, errorMessage, failingUrl);
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        super.onPageFinished(view, url);
        ActivationPage.getProgressBar(page).setVisibility(View.GONE);

        if (!url.equalsIgnoreCase("file:///android_asset/activation_failed.html"))
            ActivationPage.logUrl(page, url);

        // These checks only enable buttons when history allows; they never disable them.
        if (ActivationPage.getWebView(page).canGoBack())
            ActivationPage.getBackButton(page).setEnabled(true);

        if (ActivationPage.getWebView(page).canGoForward())
            ActivationPage.getForwardButton(page).setEnabled(true);

        // This check runs last so it overrides the enable above. On the blank, success or error
        // page, back is always disabled.
        if (url.equalsIgnoreCase(ActivationPage.getBlankPageUrl(page)) ||
                url.equalsIgnoreCase(ActivationPage.getSuccessPageUrl(page)) ||
                url.equalsIgnoreCase(ActivationPage.getErrorPageUrl(page)))
            ActivationPage.getBackButton(page).setEnabled(false);
    }
}
