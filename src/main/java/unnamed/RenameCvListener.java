package unnamed;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import com.fenvotix.cvbuilder.MainActivity;

import java.io.File;
import com.fenvotix.cvbuilder.R;

/**
 * Renames the CV in memory and the database, then moves its folders to the new name in external
 * and internal storage.
 */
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
        // The name is trimmed but not checked, so an empty name is saved as is.
        String newName = nameField.getText().toString().trim();

        newName = adapter.cvRepository.renameResume(MainActivity.resumes.get(position).getId(), newName);
        MainActivity.resumes.get(position).setCvName(newName);
        adapter.notifyItemChanged(position);

        // The internal folder is also moved only when external storage is writable; otherwise the
        // database name changes while both folders keep the old name.
        if (StorageState.isExternalStorageWritable()) {
            try {
                String folderName = adapter.context.getString(R.string.app_folder);
                String path = folderName + "/" + oldName;

                File fileAwalEx = new File(Environment.getExternalStorageDirectory(), path);
                File fileAwalIn = new File(adapter.context.getFilesDir(), path);

                File fileAkhirEx = new File(Environment.getExternalStorageDirectory(), folderName + "/" + newName);
                File fileAkhirIn = new File(adapter.context.getFilesDir(), folderName + "/" + newName);

                if (fileAwalEx.exists()) {
                    // renameTo's result is ignored, so a failed move leaves the folder under the
                    // old name.
                    fileAwalEx.renameTo(fileAkhirEx);
                }

                if (fileAwalIn.exists()) {
                    fileAwalIn.renameTo(fileAkhirIn);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            adapter.showAlert(adapter.context.getString(R.string.cant_write_ext), adapter.context.getString(R.string.important));
        }

        dialog.dismiss();
    }
}
