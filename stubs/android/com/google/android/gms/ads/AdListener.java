package com.google.android.gms.ads;

/**
 * STAND-IN for the ad SDK's listener (the ad service is not rebuilt): only the close callback.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
