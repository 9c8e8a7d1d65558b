package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * STAND-IN for the ad SDK's banner (the ad service is not rebuilt): once an ad is loaded it is a
 * plain grey strip that says it is an ad placeholder; it fetches nothing.
 */
public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.DKGRAY);
    }

    public void loadAd(AdRequest request) {
        setText("Ad placeholder");
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Empty, like resume and destroy; the SDK's banner pauses its work here.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
