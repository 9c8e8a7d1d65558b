package com.facebook;

import android.content.Context;

/**
 * STAND-IN for the Facebook SDK (the sign-in and sharing service is not rebuilt): nothing to
 * initialise.
 */
public final class FacebookSdk {
    /**
     * Empty here, whereas the SDK sets itself up.
     */
    public static void sdkInitialize(Context context) {
    }
}
