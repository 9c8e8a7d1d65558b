/*
 * Robolectric tests of the activation flow. An eight-character code is rejected in the input
 * field. A nine-character code goes to a licence server, and either a refusal or a failed
 * connection ends in a dialog while the stored CONFIG stays not activated. The last test follows
 * the get-a-code button into the web page activity and checks its error page, home button and
 * close button.
 */
package com.fenvotix.cvbuilder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.fenvotix.cvbuilder.model.Config;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivationTest {
    HttpServer server;
    ActivationPromptPage page;

    @Before public void start() throws Exception {
        Stand.started("{\"firstRun\":false}");
        page = Robolectric.buildActivity(ActivationPromptPage.class).setup().get();
    }

    /**
     * Only the refusal test assigns server, so the null check lets the other tests skip stopping
     * it. stop(0) shuts the server down without a grace delay.
     */
    @After public void stop() { if (server != null) server.stop(0); }

    void submit(String code) {
        ((EditText) page.findViewById(R.id.code_input)).setText(code);
        page.findViewById(R.id.submit_button).performClick();
    }

    /**
     * Eight characters fail the length check: the field shows the invalid-code error and submit
     * stays enabled.
     */
    @Test public void aShortCodeIsRefused() {
        submit("12345678");
        assertEquals(page.getString(R.string.invalid_code), ((EditText) page.findViewById(R.id.code_input)).getError());
        assertTrue(page.findViewById(R.id.submit_button).isEnabled());
    }

    @Test public void theLicenceServerRefusesAndNothingIsActivated() throws Exception {
        server = Stand.server();
        submit("123456789");
        // Submit is disabled while the request runs and enabled again once the reply appears in
        // the dialog.
        assertFalse(page.findViewById(R.id.submit_button).isEnabled());
        Stand.waitFor(() -> Stand.dialogMessage() != null);
        assertEquals("\nThis licence server stand-in refuses every code.\n", Stand.dialogMessage());
        assertTrue(page.findViewById(R.id.submit_button).isEnabled());
        assertFalse(new Gson().fromJson(Stand.pref("CONFIG"), Config.class).isActivated());
    }

    @Test public void anUnreachableServerIsReported() throws Exception {
        // No server is started in this test, so the request cannot connect.
        submit("123456789");
        Stand.waitFor(() -> Stand.dialogMessage() != null);
        assertTrue(Stand.dialogMessage().startsWith("The Server couldn't be reached"));
        assertFalse(new Gson().fromJson(Stand.pref("CONFIG"), Config.class).isActivated());
    }

    @Test public void getACodeOpensTheWebPageWhichShowsTheErrorPageOnAFailedLoad() {
        page.findViewById(R.id.get_code_button).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        ActivationPage web = Robolectric.buildActivity(ActivationPage.class, intent).setup().get();
        WebView view = web.findViewById(R.id.web_view);
        assertEquals(web.getString(R.string.activation_page_url), shadowOf(view).getLastLoadedUrl());
        // -2 is WebViewClient.ERROR_HOST_LOOKUP. A load error on the activation URL switches the
        // view to the bundled asset page.
        shadowOf(view).getWebViewClient().onReceivedError(view, -2, "unreachable", web.getString(R.string.activation_page_url));
        assertEquals("file:///android_asset/activation_failed.html", shadowOf(view).getLastLoadedUrl());
        web.findViewById(R.id.home_button).performClick();
        assertEquals(web.getString(R.string.activation_page_url), shadowOf(view).getLastLoadedUrl());
        web.findViewById(R.id.close_button).performClick();
        assertTrue(web.isFinishing());
    }
}
