package unnamed;

import com.facebook.FacebookException;

/**
 * Callback registered with the Facebook share dialog.
 */
class ShareCallback implements ResultCallback<Object> {
    /**
     * Kept but not used, since every callback body below is empty.
     */
    final ResumeShareHelper shareHelper;

    ShareCallback(ResumeShareHelper shareHelper) {
        this.shareHelper = shareHelper;
    }

    @Override
    public void onSuccess(Object results) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(FacebookException e) {

    }
}
