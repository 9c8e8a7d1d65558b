package com.google.android.gms.ads;

/**
 * STAND-IN for the ad SDK's request (the ad service is not rebuilt): it carries nothing.
 */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
