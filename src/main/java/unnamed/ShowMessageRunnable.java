/*
 * Shows an error dialog for ResumePdfBuilder, which posts it to the UI thread through showMessage
 * because generatePdfFiles runs on a worker thread. The dialog uses the builder's context, the
 * error icon and text padded with newlines, and any exception while showing it is only printed.
 */
package unnamed;

import android.app.AlertDialog;
import com.fenvotix.cvbuilder.R;

class ShowMessageRunnable implements Runnable {
    final ResumePdfBuilder owner;
    final String title;
    final String message;

    ShowMessageRunnable(ResumePdfBuilder owner, String title, String message) {
        this.owner = owner;
        this.title = title;
        this.message = message;
    }

    @Override
    public void run() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(owner.context);
            builder.setTitle(title);
            builder.setMessage("\n" + message + "\n");
            builder.setIcon(R.drawable.error);
            // No buttons are set, so the user closes the dialog with back or an outside touch.
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
