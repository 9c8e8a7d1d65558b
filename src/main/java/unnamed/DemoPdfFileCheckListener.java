/*
 * Handles a click by checking whether the sample PDF exists under a folder directly below the
 * external storage root, and logs a line only when it does. The click has no other effect.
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
public class DemoPdfFileCheckListener implements View.OnClickListener
{
    final DemoPDF activity;

    public DemoPdfFileCheckListener(final DemoPDF act)
    {
        this.activity = act;
    }

    @Override
    public void onClick(View v)
    {
        File file = new File(Environment.getExternalStorageDirectory(), "Sample/Style D/Sample_Person.pdf");
        if (file.exists())
            Log.e("CV Builder", "New File 1 is exists");
    }
}
