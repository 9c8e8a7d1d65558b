/*
 * Handles a click by checking whether the sample PDF exists at a nested path under external
 * storage, and logs a line only when it does. Nothing else happens on the click.
 */
package unnamed;

import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.fenvotix.cvbuilder.DemoPDF;

import java.io.File;

/**
 * Listener to be called when the file check button is clicked
 */
public class DemoPdfFileCheckAltListener implements View.OnClickListener
{
    final DemoPDF activity;

    public DemoPdfFileCheckAltListener(final DemoPDF act)
    {
        this.activity = act;
    }

    @Override
    public void onClick(View v)
    {
        // The path is resolved against the external storage root, so the log fires only for a file
        // at exactly this nested location.
        File file = new File(Environment.getExternalStorageDirectory(), "CV Builder/Sample/Style D/Sample_Person.pdf");
        if (file.exists())
            Log.e("CV Builder", "New File 1 is exists");
    }
}
