/*
 * Retry button of the network error dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.fenvotix.cvbuilder.R;

class RetryClickListener implements DialogInterface.OnClickListener {
    final ConfigLoader owner;
    RetryClickListener(ConfigLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Retry the connection.
        if (!owner.isNetworkAvailable()) {
            // While still offline the same dialog reopens without a request; once connected,
            // fetchAndSyncConfig starts a new sync, which can show the dialog again on failure.
            owner.showErrorDialog(owner.context.getResources().getString(R.string.network_error_msg),
                    owner.context.getResources().getString(R.string.network_error_title));
        } else {
            owner.fetchAndSyncConfig();
        }
    }
}
