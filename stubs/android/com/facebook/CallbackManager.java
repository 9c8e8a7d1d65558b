package com.facebook;

import android.content.Intent;

/**
 * STAND-IN for the Facebook SDK's callback manager: the stand-in share dialog answers at once, so
 * no activity result belongs to it.
 */
public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            // Always false; the SDK's manager returns true for results it handles.
            return (requestCode, resultCode, data) -> false;
        }
    }
}
