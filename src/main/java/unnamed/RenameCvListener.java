/*
 * Saves a rename typed in the rename dialog. The repository stores the name and returns the one to
 * use, then the shared list entry and its row are updated. The resume's folder is then moved to
 * the new name in internal storage and, when writable, in external storage. Alerts report a failed
 * folder move or unwritable external storage.
 */
package unnamed;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import com.fenvotix.cvbuilder.MainActivity;

import java.io.File;
import com.fenvotix.cvbuilder.R;

class RenameCvListener implements android.view.View.OnClickListener {
    final CvListAdapter adapter;
    final EditText nameField;
    final int position;
    final String oldName;
    final Dialog dialog;

    RenameCvListener(CvListAdapter adapter, EditText nameField, int position, String oldName, Dialog dialog) {
        this.adapter = adapter;
        this.nameField = nameField;
        this.position = position;
        this.oldName = oldName;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Surrounding spaces are trimmed before the name goes to the repository.
        String newName = nameField.getText().toString().trim();

        // The returned name, not the typed one, is what the row shows and what the folders are
        // renamed to.
        newName = adapter.cvRepository.renameResume(MainActivity.resumes.get(position).getId(), newName);
        MainActivity.resumes.get(position).setCvName(newName);
        // Only this row is rebound, since a rename leaves the list order as it is.
        adapter.notifyItemChanged(position);

        String folderName = adapter.context.getString(R.string.app_folder);
        // Both folders sit under the app folder and are named after the resume; oldName was
        // captured when the dialog opened.
        File fileAwalIn = new File(adapter.context.getFilesDir(), folderName + "/" + oldName);
        File fileAkhirIn = new File(adapter.context.getFilesDir(), folderName + "/" + newName);

        // The internal folder is moved whatever the state of external storage; a failed move
        // leaves a folder under the old name, and the user is told so.
        if (fileAwalIn.exists() && !fileAwalIn.renameTo(fileAkhirIn)) {
            adapter.showAlert(adapter.context.getString(R.string.folder_not_renamed), adapter.context.getString(R.string.important));
        }

        // When external storage is not writable, the external folder is left alone and an alert
        // says so, even if the internal move succeeded.
        if (StorageState.isExternalStorageWritable()) {
            try {
                String path = folderName + "/" + oldName;

                File fileAwalEx = new File(Environment.getExternalStorageDirectory(), path);

                File fileAkhirEx = new File(Environment.getExternalStorageDirectory(), folderName + "/" + newName);

                // A missing external folder is not reported; renameTo is only tried when the old
                // folder exists.
                if (fileAwalEx.exists() && !fileAwalEx.renameTo(fileAkhirEx)) {
                    adapter.showAlert(adapter.context.getString(R.string.folder_not_renamed), adapter.context.getString(R.string.important));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            adapter.showAlert(adapter.context.getString(R.string.cant_write_ext), adapter.context.getString(R.string.important));
        }

        // Reached after the storage work on each path, including the ones that showed an alert.
        dialog.dismiss();
    }
}
