/*
 * Posted to the UI thread by ConfigSyncTask after a failed response or parse; it opens the owner's
 * network error dialog with retry and exit.
 */
package unnamed;

import com.fenvotix.cvbuilder.R;

class ErrorNotifier implements Runnable {
    final ConfigSyncTask task;

    ErrorNotifier(ConfigSyncTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.owner.showErrorDialog(task.owner.context.getResources().getString(R.string.network_error_msg),
                task.owner.context.getResources().getString(R.string.network_error_title));
    }
}
