/*
 * Turns one stored resume into PDF files in eight styles, then opens the PDF viewer activity. The
 * entry point is checkPermissionAndGenerate. Without write-storage permission it shows a rationale
 * dialog or asks directly. With permission it shows a progress dialog and runs generatePdfFiles on
 * a new thread through GenerateRunnable. That method parses the resume's JSON settings and content
 * with Gson, picks a colour palette, and writes each style through CvPdfGenerator to internal
 * storage, also to external storage when the config allows. Errors go to the UI thread through
 * showMessage. The context must be a BaseActivity for the casts used throughout.
 */
package unnamed;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.fenvotix.cvbuilder.ActivityPDF;
import com.fenvotix.cvbuilder.model.Config;
import com.fenvotix.cvbuilder.model.ObjectCVContent;
import com.fenvotix.cvbuilder.model.ObjectCVSettings;
import com.fenvotix.cvbuilder.model.ObjectWholeResume;

import java.io.File;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import com.google.gson.Gson;
import com.fenvotix.cvbuilder.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.html.WebColors;

public class ResumePdfBuilder {
    /**
     * Package-visible so ShowMessageRunnable can build its dialog from it.
     */
    Context context;
    private FirebaseAnalytics analytics;
    /**
     * Created only on the path where permission is already granted, and null otherwise, so every
     * dismiss checks it first.
     */
    private ProgressDialog progressDialog;
    private ObjectWholeResume resume;
    private Gson gson;
    /**
     * Decides whether a second copy goes to external storage; CvPdfGenerator's page events also
     * read it for the draft stamp.
     */
    private Config config;

    public ResumePdfBuilder(Context context, int resumeId) {
        this.context = context;
        CvDatabase database = CvDatabase.getInstance(context);
        gson = new Gson();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        resume = database.getResume(resumeId);
        // A missing CONFIG reads as the empty string, for which Gson returns null, so the default
        // Config below is used.
        config = gson.fromJson(preferences
                .getString("CONFIG", ""), Config.class);
        if (config == null) {
            config = new Config();
        }
        analytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Requests storage permisions
     */
    protected void requestStoragePermission() {
        // Request code 112 is what the activity's permission result handling must match; the
        // activity generates through this builder once the permission is granted.
        ((BaseActivity) context).pdfBuilder = this;
        ActivityCompat.requestPermissions(((BaseActivity) context),
                new String[]{WRITE_EXTERNAL_STORAGE},
                112);
    }

    /**
     * Checks storage permissions
     * Generates PDF files
     */
    public void checkPermissionAndGenerate() {
        // We first check permission status
        int permissionCheck = ContextCompat
                .checkSelfPermission(context, WRITE_EXTERNAL_STORAGE);

        // No permission leads to one of two dialogs; granted permission goes straight to
        // generation.
        boolean writeStorage1 = permissionCheck == PackageManager.PERMISSION_GRANTED;

        if (!writeStorage1) { // No permission was granted already
            /**
             * Check if we should show the prompt (normal returns true and 1st time returns false)
             */
            if (ActivityCompat.shouldShowRequestPermissionRationale((BaseActivity) context, WRITE_EXTERNAL_STORAGE)) {
                // The dialog asks again only on OK. Dismissing it leaves the permission ungranted,
                // and nothing is generated.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("Permission to access the SD-CARD is required for this app to Create PDF.")
                        .setTitle("Permission required");

                builder.setPositiveButton("OK", new PermissionRequestListener(this));

                AlertDialog dialog = builder.create();
                dialog.show();

            } else {
                // Else it is the 1st time and user is being prompted with a message
                requestStoragePermission();
            }

        } else {
            // Shown here on the calling thread; generatePdfFiles dismisses it on every exit it
            // reaches, including the error returns.
            progressDialog = new ProgressDialog(context);
            progressDialog.setTitle(context.getString(R.string.processing));
            progressDialog.setIndeterminate(true);
            progressDialog.setIndeterminateDrawable(ContextCompat.getDrawable(context, R.drawable.loader));
            progressDialog.setMessage(context.getString(R.string.generating_pdf_files));
            progressDialog.show();

            // Create new thread for processing
            new Thread(new GenerateRunnable(this)).start();
        }

    }

    // Generate Pdf files...
    // To be run only in background thread
    final void generatePdfFiles() {
        // Logs a select_content analytics event with fixed item and type values before any
        // validation.
        Bundle bundle = new Bundle();
        bundle.putString("item_id", "1");
        bundle.putString("content_type", "CV_builders");
        analytics.logEvent("select_content", bundle);

        ObjectCVSettings objectCVSettings;
        String cvSettings = resume.getCvSettings();

        // Missing or unparsable settings JSON that yields null falls back to a blue tint with both
        // flags true.
        objectCVSettings = gson.fromJson(cvSettings, ObjectCVSettings.class);
        if (objectCVSettings == null) {
            objectCVSettings = new ObjectCVSettings("blue", true, true);
        }
        // A blank name becomes "New Resume". The name is a folder in every path below and the
        // PARENT extra.
        if (resume.getCvName().trim().length() <= 0) {
            resume.setCvName("New Resume");
        }

        ObjectCVContent content = gson
                .fromJson(resume.getCvContent(), ObjectCVContent.class);

        // Each early exit dismisses the progress dialog first and then posts the error to the UI
        // thread, so the spinner does not stay up after a validation failure.
        if (content == null) {
            // Hide dialog...
            if (progressDialog != null) {
                try {
                    progressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // ShowMessageRunnable pads the text with newlines again, so this message ends up with
            // two newlines on each side. The storage_fail message below gets only one on each
            // side.
            String msg = "\n" + context.getResources().getString(R.string.data_not_provided) + "\n";
            String title = context.getResources().getString(R.string.error);
            showMessage(msg, title);
            return;
        }

        // Both names are required because they form the file name; for example, first name "A" and
        // last name "B" give "A_B.pdf".
        if (TextUtils.isEmpty(content.getBiodata().getFirstName())
                || TextUtils.isEmpty(content.getBiodata().getLastName())) {
            // Hide dialog...
            if (progressDialog != null) {
                try {
                    progressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String msg = "\n" + context.getResources().getString(R.string.names_not_provided) + "\n";
            String title = context.getResources().getString(R.string.error);
            showMessage(msg, title);
            return;
        }

        // A null tint falls back to green, while an unrecognised string reaches the default
        // palette.
        String c = objectCVSettings.getColorTint();

        // Every palette gives mainText and textColor the same shade and sets four tints in color1
        // to color4.
        BaseColor color1;
        BaseColor color2;
        BaseColor color3;
        BaseColor color4;
        BaseColor mainText;
        BaseColor textColor;

        if (c == null) {
            c = "green";
        }
        String[] styles;

        switch (c) {
            case "green":
                color1 = WebColors.getRGBColor("#EAFAEA");
                color2 = WebColors.getRGBColor("#E0F0E0");
                color3 = WebColors.getRGBColor("#e0f0e0");
                color4 = WebColors.getRGBColor("#d0f0d0");
                mainText = WebColors.getRGBColor("#107010");
                textColor = WebColors.getRGBColor("#107010");
                break;
            case "blue":
                color1 = WebColors.getRGBColor("#EAEAFA");
                color2 = WebColors.getRGBColor("#E0E0F0");
                color3 = WebColors.getRGBColor("#e0e0f0");
                color4 = WebColors.getRGBColor("#d0d0f0");
                mainText = WebColors.getRGBColor("#101070");
                textColor = WebColors.getRGBColor("#101070");
                break;
            case "red":
                color1 = WebColors.getRGBColor("#FAEAE8");
                color2 = WebColors.getRGBColor("#F0E0d8");
                color3 = WebColors.getRGBColor("#f0e0d8");
                color4 = WebColors.getRGBColor("#e0d0c8");
                mainText = WebColors.getRGBColor("#801010");
                textColor = WebColors.getRGBColor("#801010");
                break;
            case "orange":
                color1 = WebColors.getRGBColor("#FffAdA");
                color2 = WebColors.getRGBColor("#fff0d0");
                color3 = WebColors.getRGBColor("#fff0d0");
                color4 = WebColors.getRGBColor("#f0e8c8");
                mainText = WebColors.getRGBColor("#805010");
                textColor = WebColors.getRGBColor("#805010");
                break;
            case "purple":
                color1 = WebColors.getRGBColor("#FAEAff");
                color2 = WebColors.getRGBColor("#f0e0f4");
                color3 = WebColors.getRGBColor("#f0e0f4");
                color4 = WebColors.getRGBColor("#f0d0f4");
                mainText = WebColors.getRGBColor("#701074");
                textColor = WebColors.getRGBColor("#701074");
                break;
            default:
                color1 = WebColors.getRGBColor("#fff");
                color2 = WebColors.getRGBColor("#ccc");
                color3 = WebColors.getRGBColor("#fff");
                color4 = WebColors.getRGBColor("#fff");
                mainText = WebColors.getRGBColor("#222");
                textColor = WebColors.getRGBColor("#222");
        }
        // styles and styleNames match by index: layout code "A" is written under the folder "Style
        // A", and so on through "H", giving eight passes.
        styles = new String[]{"A", "B", "C", "D", "E", "F", "G", "H"};
        int count = styles.length;

        String[] styleNames = new String[]{"Style A", "Style B", "Style C", "Style D",
                "Style E", "Style F", "Style G", "Style H"};

        // Checked after the content checks, so missing data is reported before a storage problem,
        // and no folder is created on failure.
        if (!StorageState.isExternalStorageWritable()) {
            // Hide dialog...
            if (progressDialog != null) {
                try {
                    progressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String msg = context.getString(R.string.storage_fail);
            String title = context.getString(R.string.error);
            showMessage(msg, title);
            return;
        }

        // Each style gets its folder under both the app's files directory and external storage,
        // even when only the internal copy is written.
        for (int i = 0; i < count; i++) {
            // Create dir
            File f = new File(context.getFilesDir(),
                    context.getResources().getString(R.string.cvFolder)
                            + "/" + resume.getCvName()
                            + "/" + styleNames[i]);
            if (!f.isDirectory()) {
                f.mkdirs();
                Log.e("CV Builder", "We saved to internal storage");
            }

            File f2 = new File(Environment.getExternalStorageDirectory(),
                    context.getResources().getString(R.string.cvFolder)
                            + "/" + resume.getCvName()
                            + "/" + styleNames[i]);

            if (!f2.isDirectory()) {
                f2.mkdirs();
                Log.e("CV Builder", "We saved to external storage as well");
            }

            // Initialize pdf generator...
            CvPdfGenerator pdfGenerator = new CvPdfGenerator(
                    context, content, styles[i], color2, color1, color4,
                    color3, mainText, textColor, objectCVSettings);

            // For example, with the name "New Resume", the first style and names "A" and "B", this
            // ends in cvFolder + "/New Resume/Style A/A_B.pdf".
            String filePath = context
                    .getFilesDir()
                    .getPath()
                    + "/"
                    + context.getResources().getString(R.string.cvFolder)
                    + "/" + resume.getCvName()
                    + "/" + styleNames[i] + "/"
                    + content.getBiodata().getFirstName().trim() + "_"
                    + content.getBiodata().getLastName().trim() + ".pdf";

            // Mirrors the internal path under external storage using cvFolder, while PdfViewHolder
            // builds its paths from locationCVs.
            String filePath2 = Environment.getExternalStorageDirectory().getPath()
                    + "/" + context.getResources().getString(R.string.cvFolder)
                    + "/" + resume.getCvName()
                    + "/" + styleNames[i] + "/"
                    + content.getBiodata().getFirstName().trim() + "_"
                    + content.getBiodata().getLastName().trim() + ".pdf";

            // An exception in one style is printed and the loop moves on, so the other styles are
            // still attempted and the viewer still opens.
            try {
                // Generate pdf...
                if (config.isActivated() || config.isFree()) {
                    pdfGenerator.generate(filePath);
                    pdfGenerator.generate(filePath2);
                } else {
                    pdfGenerator.generate(filePath);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Hide dialog
        if (progressDialog != null) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Open intent to view pdf...
        Intent intent = new Intent(context, ActivityPDF.class);
        // Passes the resume folder name and the file name shared by all styles, not a full path.
        intent.putExtra("PARENT", resume.getCvName());
        intent.putExtra("FILENAME", content
                .getBiodata().getFirstName()
                .trim() + "_" + content.getBiodata()
                .getLastName().trim() + ".pdf");
        // The cast below requires the context to be a BaseActivity.
        context.startActivity(intent);
        ((BaseActivity) context)
                .overridePendingTransition(
                        R.anim.slide_up,
                        R.anim.become_visible);
    }

    // Show message on UI thread
    private void showMessage(String message, String title) {
        ((Activity) context).runOnUiThread(new ShowMessageRunnable(this, title, message));
    }
}
