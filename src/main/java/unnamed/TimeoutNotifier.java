/*
 * Posted to the UI thread by ConfigSyncTask when the request throws; shows the same network error
 * dialog as ErrorNotifier.
 */
package unnamed;

import com.fenvotix.cvbuilder.R;

class TimeoutNotifier implements Runnable {
    final ConfigSyncTask task;

    TimeoutNotifier(ConfigSyncTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.owner.showErrorDialog(task.owner.context.getResources().getString(R.string.network_error_msg),
                task.owner.context.getResources().getString(R.string.network_error_title));
    }
}
