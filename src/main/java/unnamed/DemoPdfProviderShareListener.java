/*
 * Opens the sample PDF in a viewer the user picks. A click builds a content URI through the
 * support FileProvider, then builds a view intent for it. It grants every app that can handle that
 * intent access to the URI, and finally shows a chooser.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;

import com.fenvotix.cvbuilder.DemoPDF;

import java.io.File;
import java.util.List;

/**
 * Listener to be called when the button is clicked.
 * It opens the demo PDF through the file provider with an app chosen by the user
 *
 * @see DemoPDF#getContext(DemoPDF)
 */
public class DemoPdfProviderShareListener implements View.OnClickListener
{
    final DemoPDF activity;

    public DemoPdfProviderShareListener(final DemoPDF act)
    {
        this.activity = act;
    }

    @Override
    public void onClick(View v)
    {
        File file = new File(Environment.getExternalStorageDirectory(), "CV Builder/Sample/Style D/Sample_Person.pdf");
        // This check only logs. The URI, the grants and the chooser below run whether or not the
        // file exists.
        if (file.exists())
            Log.e("CV Builder", "New File 1 is exists");
        // The authority string must match a provider declared in the app manifest, or
        // getUriForFile throws.
        Uri path = FileProvider.getUriForFile(DemoPDF.getContext(activity), "com.fenvotix.cvbuilder.fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(path, "application/pdf");
        // With no-history, the viewer activity is not kept on the back stack once the user leaves
        // it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // Only activities that can resolve this exact view intent are queried, so the grants go
        // just to apps the chooser can list.
        List<ResolveInfo> resInfoList = DemoPDF.getContext(activity).getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList)
        {
            String packageName = resolveInfo.activityInfo.packageName;
            DemoPDF.getContext(activity).grantUriPermission(packageName, path, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // A null title lets the system use its default chooser heading.
        DemoPDF.getContext(activity).startActivity(Intent.createChooser(intent, null));
    }
}
