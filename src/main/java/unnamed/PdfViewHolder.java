/*
 * Represents one row of the PDF list. A tap opens the matching file in a chooser of PDF viewers
 * through the app's FileProvider. A long press shows an action dialog whose
 * PdfActionDialogListener calls back into sendByEmail or shareFile with the row position. Each
 * action rebuilds the file path under external storage from the locationCVs string and the entry's
 * parent, style and file name. Failures in viewing or sharing are caught and reported with a
 * centered toast.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvotix.cvbuilder.ActivitySendCVEmail;
import com.fenvotix.cvbuilder.model.ObjectPDF;

import java.io.File;
import java.util.List;
import android.support.v7.widget.RecyclerView;
import com.fenvotix.cvbuilder.R;

public class PdfViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener, View.OnLongClickListener {
    final PdfListAdapter adapter;
    TextView titleView;
    ImageView iconView;

    public PdfViewHolder(PdfListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        titleView = view.findViewById(R.id.pdfListItemTitle);
        iconView = view.findViewById(R.id.pdfListItemIcon);
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Like onLongClick, a tap while the row is leaving the list (position -1) is ignored.
        int position = getAdapterPosition();
        // The upper bound also rejects positions past the end of the list, so the get below never
        // goes out of range.
        if (position < 0 || position >= adapter.pdfList.size()) {
            return;
        }
        ObjectPDF pdf = adapter.pdfList.get(position);

        File file;
        try {
            // Only this path trims the parent; sendByEmail and shareFile use it as stored. For
            // example, parent "Work", style "Style A" and file "a.pdf" give locationCVs +
            // "/Work/Style A/a.pdf".
            String filePath = adapter.context.getResources().getString(R.string.locationCVs)
                    + "/" + pdf.getParent().trim() + "/" + pdf.getStyle() + "/" + pdf.getFileName();
            file = new File(Environment.getExternalStorageDirectory(), filePath);

            // The check only logs; a missing file still goes on to the viewer attempt.
            if (file.exists()) {
                Log.e("CV Builder", "New File 1 is exists");
            }

            // getUriForFile throws if the file lies outside the provider's configured paths, and
            // the catch below turns that into the failed_to_view toast.
            Uri path = FileProvider.getUriForFile(adapter.context,
                    "com.fenvotix.cvbuilder.fileprovider", file);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(path, "application/pdf");
            // NO_HISTORY keeps the viewer activity out of the back stack once the user leaves it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

            // Let every app that can open the PDF read the shared file
            List<ResolveInfo> resInfoList = adapter.context.getPackageManager()
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                adapter.context.grantUriPermission(packageName, path,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            // A null title lets the chooser use its default title.
            Intent intent1 = Intent.createChooser(intent, null);
            adapter.context.startActivity(intent1);
        } catch (Exception e) {
            e.printStackTrace();
            showToast(adapter.context.getString(R.string.failed_to_view));
        }
    }

    @Override
    public boolean onLongClick(View view) {
        int position = getAdapterPosition();
        if(position >= 0 && position < adapter.pdfList.size()) {
            showActionDialog(position);
        }
        // Returns true even for an invalid position, so every long press is consumed and no click
        // follows it.
        return true;
    }

    private void showActionDialog(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);

        Resources resources = adapter.context.getResources();
        String[] actions = resources.getStringArray(R.array.pdf_actions);

        // Cancelable means back or an outside touch closes the dialog without running either
        // action.
        builder.setTitle("Actions").setCancelable(true)
                .setItems(actions, new PdfActionDialogListener(this, position))
                .show();
    }

    /**
     * Opens ActivitySendCVEmail with the path relative to external storage, parent untrimmed,
     * under FILE and the bare file name under CVNAME. The position comes from the check in
     * onLongClick and is not checked again here. The cast requires the adapter's context to be a
     * BaseActivity.
     */
    final void sendByEmail(int position) {
        ObjectPDF pdf = adapter.pdfList.get(position);
        Intent intent = new Intent(adapter.context, ActivitySendCVEmail.class);
        intent.putExtra("FILE", adapter.context.getResources().getString(R.string.locationCVs)
                +"/"+pdf.getParent()+"/"+pdf.getStyle()+"/"+pdf.getFileName());
        intent.putExtra("CVNAME", pdf.getFileName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        adapter.context.startActivity(intent);
        ((BaseActivity) adapter.context).overridePendingTransition(R.anim.slide_up,
                R.anim.become_visible);
    }

    /**
     * Shares the file through ACTION_SEND in a chooser. Any exception, such as a position no
     * longer in the list or a path outside the provider, ends in the failed_to_share toast.
     */
    final void shareFile(int position) {
        try {
            ObjectPDF pdf = adapter.pdfList.get(position);
            Uri uri;
            Intent share = new Intent(Intent.ACTION_SEND);

            String filePath = adapter.context.getResources().getString(R.string.locationCVs)
                    + "/" + pdf.getParent() + "/" + pdf.getStyle() + "/" + pdf.getFileName();
            // The URI comes from the app's FileProvider, and the receiver is granted read access.
            uri = FileProvider.getUriForFile(adapter.context, "com.fenvotix.cvbuilder.fileprovider",
                    new File(Environment.getExternalStorageDirectory(), filePath));
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_STREAM, uri);
            // setFlags replaces earlier flags, so both flags go in one call; the read grant lets
            // the receiving app open the content URI.
            share.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.setType("application/pdf");
            adapter.context.startActivity(Intent.createChooser(share, "Share via"));
        } catch (Exception e) {
            e.printStackTrace();
            showToast(adapter.context.getString(R.string.failed_to_share));
        }
    }

    /**
     * The try keeps a toast failure from escaping the catch blocks that call this method.
     */
    private void showToast(String text){
        try{
            Toast toast = Toast.makeText(adapter.context, text, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            toast.show();
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
