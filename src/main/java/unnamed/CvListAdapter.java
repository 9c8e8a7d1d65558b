/*
 * Feeds the shared static MainActivity.resumes list into a RecyclerView and runs the per-row
 * actions: opening the editor, settings or PDF viewer, copying, renaming, deleting and exporting.
 * Row clicks, the overflow popup and the long-press action dialog all call the same
 * package-private methods with a list position, and the small listener classes hold that position
 * plus the dialog to close. Changes go through the CvDatabase singleton, after which resumes is
 * either reloaded from it or edited in place and the adapter is notified. The context is cast to
 * BaseActivity for transitions and to MainActivity in deleteCv, so it has to be the hosting
 * activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.ActivityPDF;
import com.fenvotix.cvbuilder.ActivitySettings;
import com.fenvotix.cvbuilder.MainActivity;
import com.fenvotix.cvbuilder.model.ObjectCVCompletion;
import com.fenvotix.cvbuilder.model.ObjectCVContent;
import com.fenvotix.cvbuilder.model.ObjectWholeResume;

import java.io.File;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import com.google.gson.Gson;
import com.fenvotix.cvbuilder.R;

public class CvListAdapter extends RecyclerView.Adapter<CvViewHolder> {
    /**
     * Singleton store for resumes; RenameCvListener also reaches it through this field.
     */
    CvDatabase cvRepository;
    /**
     * Used for inflation, resources, dialogs and starting activities, and cast to the hosting
     * activity types.
     */
    Context context;

    /**
     * One Gson instance, reused to parse the JSON completion and content strings stored on each
     * resume.
     */
    private Gson jsonParser;

    public CvListAdapter(Context context) {
        this.context = context;
        jsonParser = new Gson();
        cvRepository = CvDatabase.getInstance(context);
    }

    @Override
    public CvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_recyclerview, parent, false);

        CvViewHolder viewHolder = new CvViewHolder(this, view, context);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CvViewHolder holder, int position) {
        holder.titleView.setText(MainActivity.resumes.get(position).getCvName());
        // cvCompletion is JSON text; Gson turns it into an ObjectCVCompletion whose percentage
        // drives the progress bar.
        String JSON = MainActivity.resumes.get(position).getCvCompletion();

        ObjectCVCompletion objectCVCompletion = jsonParser.fromJson(JSON, ObjectCVCompletion.class);
        int percentage = objectCVCompletion.percentage();

        holder.progressBar.setProgress(percentage);

        // A new listener is built per bind so it captures the position at bind time; deleteCv
        // rebinds the rows behind a removed one so their captured index stays current.
        holder.menuButton.setOnClickListener(new CvItemMenuListener(this, position));
    }


    @Override
    public int getItemCount() {
        return MainActivity.resumes.size();
    }

    /**
     * Opens the already generated PDF for a resume, falling back to the editor when there is no
     * parsed content, no biodata, or neither a first nor a last name. The names are needed because
     * they form the file name: first name "Ann" and last name "Lee" give "Ann_Lee.pdf".
     */
    final void showPdf(int position) {

        String cvName = MainActivity.resumes.get(position).getCvName();
        String JSON = MainActivity.resumes.get(position).getCvContent();
        ObjectCVContent objectCVContent = jsonParser.fromJson(JSON, ObjectCVContent.class);

        // Without parsed content there is nothing to view, so the user is sent to the editor.
        if (objectCVContent == null) {
            openEditor(position);

        } else {
            if (objectCVContent.getBiodata() == null) {
                openEditor(position);
                return;
            }
            // The editor fallback needs both names to be empty; a single name is enough to build a
            // file name.
            if (TextUtils.isEmpty(objectCVContent.getBiodata().getFirstName()) && TextUtils.isEmpty(objectCVContent.getBiodata().getLastName())) {
                openEditor(position);
                return;
            }

            String fileName = objectCVContent.getBiodata().getFirstName() + "_" + objectCVContent.getBiodata().getLastName() + ".pdf";

            try {

                // The PDF is looked up only under the "Style A" subfolder of the resume's folder
                // in internal storage, which is named after the CV. If the file is not there, an
                // alert asks for a first export instead of opening the viewer.
                File file = new File(context.getFilesDir(), context.getResources().getString(R.string.app_folder) + "/" + cvName + "/Style A/" + fileName);

                if (!file.exists()) {
                    showAlert("\n" + context.getResources().getString(R.string.first_pdf_export) + "\n", context.getResources().getString(R.string.important));
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            // ActivityPDF gets the folder name and the file name as the PARENT and FILENAME
            // extras.
            Intent intent = new Intent(context, ActivityPDF.class);
            intent.putExtra("PARENT", cvName);
            intent.putExtra("FILENAME", fileName);

            context.startActivity(intent);

            ((BaseActivity) context).overridePendingTransition(R.anim.activity_slide_in, R.anim.activity_slide_out);
        }
    }

    /**
     * Lists the R.array.cv_actions strings. CvActionDialogListener maps the chosen index to an
     * action, so the order of that array matters.
     */
    final void showActionDialog(int position) {

        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        String[] actions = context.getResources().getStringArray(R.array.cv_actions);

        alert.setTitle("Actions")
                .setCancelable(true)
                .setItems(actions, new CvActionDialogListener(this, position))
                .show();
    }

    /**
     * Passes both the list index and the database id, as the INDEX and ID extras.
     */
    final void openEditor(int position) {
        Intent intent = new Intent(context, ActivityEditCV.class);
        intent.putExtra("INDEX", position);
        intent.putExtra("ID", MainActivity.resumes.get(position).getId());
        context.startActivity(intent);

        ((BaseActivity) context).overridePendingTransition(R.anim.activity_slide_in, R.anim.activity_slide_out);
    }

    /**
     * Duplicates through the repository and reloads the whole list only on success, so the copy
     * shows wherever getAllResumes places it. notifyDataSetChanged rebinds all rows because the
     * new entry's position is not known here.
     */
    final void copyCv(int position) {
        ObjectWholeResume origin = MainActivity.resumes.get(position);

        boolean success = cvRepository.duplicateResume(origin);
        if(success){
            MainActivity.resumes = cvRepository.getAllResumes();
            notifyDataSetChanged();
        }
    }

    /**
     * Generation, including any permission request, is handed to ResumePdfBuilder, keyed by the
     * resume id.
     */
    final void exportCv(int position) {

        ResumePdfBuilder pdfBuilder = new ResumePdfBuilder(context, MainActivity.resumes.get(position).getId());
        pdfBuilder.checkPermissionAndGenerate();
    }

    /**
     * The settings screen gets the resume id and its stored settings value as the CV_ID and
     * CV_SETTINGS extras.
     */
    final void openSettings(int position) {
        Intent intent = new Intent(context, ActivitySettings.class);
        intent.putExtra("CV_ID", MainActivity.resumes.get(position).getId());
        intent.putExtra("CV_SETTINGS", MainActivity.resumes.get(position).getCvSettings());

        context.startActivity(intent);

        ((BaseActivity) context).overridePendingTransition(R.anim.activity_slide_in, R.anim.activity_slide_out);
    }

    /**
     * The buttons belong to the inflated custom view, so they are found on that view and not on
     * the dialog. Cancel and the close icon only dismiss the dialog; delete calls deleteCv and
     * then dismisses it.
     */
    final void showDeleteConfirm(int position) {
        View dialogPassword = View.inflate(context, R.layout.layout_cv_delete_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogPassword);
        builder.setCancelable(true);


        final AlertDialog dialog = builder.create();
        dialog.show();

        Button cancel = (Button) dialogPassword.findViewById(R.id.cv_cancel_delete_button);
        Button delete = (Button) dialogPassword.findViewById(R.id.cv_really_delete_button);
        ImageView close_button = (ImageView) dialogPassword.findViewById(R.id.closeBtn);

        cancel.setOnClickListener(new CancelDialogListener(this, dialog));
        close_button.setOnClickListener(new CloseDialogListener(this, dialog));
        delete.setOnClickListener(new DeleteCvListener(this, position, dialog));
    }


    /**
     * Removes a resume in three steps: the database row, then the list and the RecyclerView rows,
     * then its folder under the app folder in internal storage and, when writable, in external
     * storage. The list is reloaded whatever deleteResume returns.
     */
    public void deleteCv(int position) {

        // Built before the delete, because the folder name comes from the list entry that the
        // reload removes.
        String path = context.getString(R.string.app_folder) + "/" + MainActivity.resumes.get(position).getCvName();

        boolean success = cvRepository.deleteResume(MainActivity.resumes.get(position));
        Log.e("CVBUILDER", "Deleting: " + success);

        MainActivity.resumes = cvRepository.getAllResumes();

        // Example: removing index 1 from 4 resumes leaves 3, so the range rebinds rows 1 to 2
        // (count 3 - 1 = 2).
        this.notifyItemRemoved(position);
        this.notifyItemRangeChanged(position, MainActivity.resumes.size() - position);
        ((MainActivity) context).updateEmptyView();

        try {
            File directory = new File(context.getFilesDir(), path);
            // Exceptions from the internal cleanup are logged and do not stop the external cleanup
            // below.
            deleteRecursively(directory);

            Log.e("ResumeListCustom", "We succeded in deleting the folder from the internal storage");

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The external copy is only touched when StorageState reports external storage as
        // writable.
        if (StorageState.isExternalStorageWritable()) {

            try {
                File directory = new File(android.os.Environment.getExternalStorageDirectory(), path);
                deleteRecursively(directory);

                Log.e("ResumeListCustom", "We succeded in deleting the folder from the Externat storage");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Prefills the field with the current name. Saving is handled by RenameCvListener, which gets
     * the old name captured here so it can move the folders named after it.
     */
    final void showRenameDialog(int position) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setMessage(context.getResources().getString(R.string.enter_new_name));

        View layout = View.inflate(context, R.layout.layout_rename_dialog, null);
        final EditText editText = (EditText) layout.findViewById(R.id.cv_rename);
        final String oldName = MainActivity.resumes.get(position).getCvName();
        editText.setText(oldName);

        Button save = (Button) layout.findViewById(R.id.save);
        Button cancel = (Button) layout.findViewById(R.id.cv_cancel_delete_button);

        alert.setView(layout);
        // Created before the listeners are attached so that both can hold the dialog and dismiss
        // it.
        final Dialog dialog = alert.create();
        cancel.setOnClickListener(new DialogDismissListener(this, dialog));
        save.setOnClickListener(new RenameCvListener(this, editText, position, oldName, dialog));

        dialog.show();
    }

    /**
     * Shows a titled warning dialog with a message and no buttons; any exception while building or
     * showing it is logged and swallowed.
     */
    void showAlert(String message, String title) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setIcon(R.drawable.warning);

            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Deletes a file or a directory tree depth first, since File.delete only removes a directory
     * once it is empty. It stops at the first child that cannot be deleted and returns false,
     * leaving the remaining entries. Otherwise it returns the result of deleting the top entry,
     * which for a plain file is a single delete.
     */
    public static boolean deleteRecursively(File directory) {
        boolean success = false;
        if (directory.isDirectory()) {
            String[] children = directory.list();
            for (String child : children) {
                success = deleteRecursively(new File(directory, child));
                if (!success) {
                    return false;
                }
            }
        }
        success = directory.delete();
        return success;
    }
}
