package unnamed;

import android.content.pm.PackageManager;
import android.support.v7.app.AppCompatActivity;

/**
 * The app's base activity: every screen runs on the support library's AppCompatActivity. A
 * ResumePdfBuilder that asked this activity for the storage permission generates once it is
 * granted.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Stays null unless set elsewhere. While it is null, a granted permission does nothing here.
     */
    ResumePdfBuilder pdfBuilder;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 112 must equal the request code used when the permission was requested. Only the first
        // result is checked.
        if (requestCode == 112 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && pdfBuilder != null) {
            pdfBuilder.checkPermissionAndGenerate();
        }
    }
}
