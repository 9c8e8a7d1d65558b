package com.fenvotix.cvbuilder;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import unnamed.ActivationChromeClient;
import unnamed.ActivationTouchListener;
import unnamed.ActivationWebViewClient;
import unnamed.BackButtonListener;
import unnamed.BackPressedListener;
import unnamed.BaseActivity;
import unnamed.ForwardButtonListener;
import unnamed.HomeButtonListener;
import unnamed.ReloadButtonListener;

/**
 * The "get a code" web page, in a WebView with back, forward, home, reload and close buttons.
 */
public class ActivationPage extends BaseActivity {
    private static final String ERROR_PAGE = "file:///android_asset/activation_failed.html";
    private WebView webView;
    private ProgressBar progressBar;
    private View backButton;
    private View forwardButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation_page);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new BackButtonListener(this));
        forwardButton = findViewById(R.id.forward_button);
        forwardButton.setOnClickListener(new ForwardButtonListener(this));
        findViewById(R.id.home_button).setOnClickListener(new HomeButtonListener(this));
        findViewById(R.id.reload_button).setOnClickListener(new ReloadButtonListener(this));
        findViewById(R.id.close_button).setOnClickListener(new BackPressedListener(this));

        webView = (WebView) findViewById(R.id.web_view);
        webView.setWebViewClient(new ActivationWebViewClient(this));
        webView.setWebChromeClient(new ActivationChromeClient(this));
        webView.setOnTouchListener(new ActivationTouchListener(this));
        webView.loadUrl(getStartUrl(this));
    }

    public static void logUrl(ActivationPage page, String url) {
        Log.i("ActivationPage", url);
    }

    public static ProgressBar getProgressBar(ActivationPage page) {
        return page.progressBar;
    }

    public static WebView getWebView(ActivationPage page) {
        return page.webView;
    }

    public static View getBackButton(ActivationPage page) {
        return page.backButton;
    }

    public static View getForwardButton(ActivationPage page) {
        return page.forwardButton;
    }

    public static String getBlankPageUrl(ActivationPage page) {
        return "about:blank";
    }

    public static String getSuccessPageUrl(ActivationPage page) {
        return page.getString(R.string.activation_page_url) + "/success";
    }

    public static String getErrorPageUrl(ActivationPage page) {
        return ERROR_PAGE;
    }

    public static String getHomeUrl(ActivationPage page) {
        return page.getString(R.string.activation_page_url);
    }

    public static String getStartUrl(ActivationPage page) {
        return page.getString(R.string.activation_page_url);
    }

    public static Activity getActivity(ActivationPage page) {
        return page;
    }
}
