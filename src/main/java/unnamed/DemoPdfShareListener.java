/*
 * Opens a sample PDF from a folder under external storage in a user-chosen viewer. A click builds
 * a file-scheme URI and a view intent for it. It grants read and write access on that URI to each
 * app that can handle the intent, then presents a chooser.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.fenvotix.cvbuilder.DemoPDF;

import java.io.File;
import java.util.List;

/**
 * Listener to be called when the button is clicked.
 * It opens the demo PDF with an app chosen by the user
 *
 * @see DemoPDF#getContext(DemoPDF)
 */
public class DemoPdfShareListener implements View.OnClickListener
{
    final DemoPDF activity;

    public DemoPdfShareListener(final DemoPDF act)
    {
        this.activity = act;
    }

    @Override
    public void onClick(View v)
    {
        File file = new File(Environment.getExternalStorageDirectory(), "CV Builder/Sample_Person.pdf");
        // The existence check only writes a log line. The steps below run regardless.
        if (file.exists())
            Log.e("CV Builder", "New File 1 is exists");
        Uri path = Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(path, "application/pdf");
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // The list holds only activities able to handle this exact view intent.
        List<ResolveInfo> resInfoList = DemoPDF.getContext(activity).getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList)
        {
            String packageName = resolveInfo.activityInfo.packageName;
            DemoPDF.getContext(activity).grantUriPermission(packageName, path, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // A null chooser title leaves the heading to the system.
        DemoPDF.getContext(activity).startActivity(Intent.createChooser(intent, null));
    }
}
