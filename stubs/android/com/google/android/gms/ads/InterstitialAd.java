package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * STAND-IN for the ad SDK's interstitial (the ad service is not rebuilt): show() opens a
 * full-screen placeholder that says it is an ad; closing it calls the listener's onAdClosed().
 */
public class InterstitialAd {
    private final Context context;
    private AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads nothing, and show() works without it; the SDK's interstitial shows nothing until
     * loaded.
     */
    public void loadAd(AdRequest request) {
    }

    public void show() {
        TextView text = new TextView(context);
        text.setText("Ad placeholder\n\n(back to close)");
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.DKGRAY);
        text.setBackgroundColor(Color.LTGRAY);
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(text);
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        });
        dialog.show();
    }
}
