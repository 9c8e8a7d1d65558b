/*
 * Receives the result of the Facebook share dialog set up by AppShareHelper; all three handlers
 * are empty, so success, cancellation and errors are ignored.
 */
package unnamed;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

/**
 * Callback registered with the Facebook share dialog.
 */
class ShareCallback implements FacebookCallback<Sharer.Result> {
    final AppShareHelper shareHelper;

    ShareCallback(AppShareHelper shareHelper) {
        this.shareHelper = shareHelper;
    }

    @Override
    public void onSuccess(Sharer.Result results) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(FacebookException e) {

    }
}
