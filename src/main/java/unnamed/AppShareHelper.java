/*
 * Each share method builds its text from the app share statement, a blank line and the store URL,
 * then hands it to another app through an intent or the Facebook share dialog. The image paths
 * first copy resume.jpg from assets into the cache directory with saveStreamToCache, register that
 * copy with MediaStore and attach the returned content URI. When the target app is absent a
 * centered toast is shown, while other failures are only printed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.fenvotix.cvbuilder.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import android.support.v4.app.ShareCompat;

/**
 * Shares the app itself, its store link and description, through WhatsApp, Twitter, Google+ or Facebook.
 */
public class AppShareHelper {

    // The application context.
    private final Context context;

    // Required Facebook SDK objects.
    public CallbackManager callbackManager;
    ShareDialog shareDialog;


    /**
     * Public constructor
     * @param context The application context.
     */
    public AppShareHelper(Context context) {
        // Kept as given; shareViaGooglePlus casts it to Activity and initShareDialog to
        // BaseActivity, so those two methods need an activity here, while the WhatsApp path works
        // with any Context.
        this.context = context;
    }

    /**
     * Handle sharing via WhatsApp.
     */
    public void shareViaWhatsApp() {
        // Any exception while building or starting the intent is printed and swallowed, so the
        // caller gets no signal of failure.
        try {
            Intent waIntent = new Intent();
            waIntent.setAction(android.content.Intent.ACTION_SEND);
            String shareBody = context.getString(R.string.get_app_share_statement) + "\n\n" +
                    context.getString(R.string.play_store_url);

            waIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

            waIntent.setType("text/plain");
            // Restricting the intent to one package makes resolveActivity return null when that
            // app is not installed, which selects the toast branch instead of starting anything.
            waIntent.setPackage("com.whatsapp");

            // Check if the application with this package exists.
            if (waIntent.resolveActivity(context.getPackageManager()) != null) {
                 context.startActivity(waIntent);
            } else {
                showToast(context.getString(R.string.whatsapp_not_found));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Handling sharing via google plus
     */
    public void shareViaGooglePlus() {

        File imageFile = new File(context.getAssets() + "resume.jpg");
        try {
            // Replaces the placeholder with the cached copy; if the asset cannot be opened the
            // placeholder stays, and if copying fails saveStreamToCache returns null.
            imageFile = saveStreamToCache(context.getAssets().open("resume.jpg"), "resume.jpg");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        String shareBody = context.getString(R.string.get_app_share_statement) + "\n\n" +
                context.getString(R.string.play_store_url);

        try {
            assert imageFile != null;
            // insertImage adds a new gallery entry on every call and returns its content URI as a
            // string, which becomes the shared stream.
            String imageUri = MediaStore.Images.Media.insertImage(
                    context.getContentResolver(), imageFile.getAbsolutePath(), null, null);

            Intent shareIntent = ShareCompat.IntentBuilder.from((Activity) context)
                    .setText(shareBody)
                    .setType("image/jpeg")
                    .setStream(Uri.parse(imageUri))
                    .getIntent()
                    .putExtra(Intent.EXTRA_SUBJECT, "CV Builder")
                    .setPackage("com.google.android.apps.plus");

            if (shareIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(shareIntent);
            } else {
                showToast(context.getString(R.string.google_plus_not_found));
            }
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Display a long, centered toast message.
     *
     * @param msg The text message to be displayed.
     */
    private void showToast(final String msg) {
        try {
            // Display a toast message.
            Toast toast = Toast.makeText(context, "\n" + msg + "\n", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            toast.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Handling intent to share via Twitter
     */
    public void shareViaTwitter() {

        String shareText = context.getString(R.string.get_app_share_statement) + "\n\n" +
                context.getString(R.string.play_store_url);
        String uri;
        File imageFile = new File(context.getAssets() + "resume.jpg");

        try {
            imageFile = saveStreamToCache(context.getAssets().open("resume.jpg"), "resume.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            List<Intent> targetedShareIntents = new ArrayList<Intent>();
            Intent share = new Intent(Intent.ACTION_SEND).setType("image/jpeg");
            // Lists every installed activity that accepts an image/jpeg send; when the list is
            // empty the method returns without any toast.
            List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(share, 0);
            if (!resInfo.isEmpty()) {

                assert imageFile != null;
                uri = MediaStore.Images.Media.insertImage(
                        context.getContentResolver(), imageFile.getAbsolutePath(), null, null);
                for (ResolveInfo info : resInfo) {
                    Intent targetedShare = new Intent(Intent.ACTION_SEND).setType("image/jpeg");
                    // Matching is a case-insensitive substring test on both the package and the
                    // activity name, so any app whose package contains twitter qualifies.
                    if (info.activityInfo.packageName.toLowerCase().contains("twitter") ||
                            info.activityInfo.name.toLowerCase().contains("twitter")) {
                        targetedShare.putExtra(Intent.EXTRA_TEXT, shareText)
                                .putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
                                .setPackage(info.activityInfo.packageName);
                        targetedShareIntents.add(targetedShare);
                    }
                }
                // The first match becomes the chooser's main intent and the rest are offered as
                // extra choices; with no match, remove(0) throws, and the catch turns that into
                // the not-found toast.
                Intent chooser = Intent.createChooser(targetedShareIntents.remove(0),
                        context.getString(R.string.whatsapp_share_title));
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
                context.startActivity(chooser);
            }
        } catch (Exception e) {
            showToast(context.getString(R.string.twitter_not_found));
            e.printStackTrace();
        }
    }

    /**
     * Set up the Facebook share dialog and show it with a link to a random resume image.
     */
    public void initShareDialog() {
        FacebookSdk.sdkInitialize(context);
        callbackManager = CallbackManager.Factory.create();

        // nextInt(4) yields 0 to 3, so one of these four names is appended to the image base path,
        // e.g. index 2 gives resume3.jpg.
        String[] backgroundImages = {"resume1.jpg", "resume2.jpg", "resume3.jpg", "resume4.jpg"};
        final int random = (new Random()).nextInt(backgroundImages.length);

        shareDialog = new ShareDialog((BaseActivity) context);
        // Results of the dialog are delivered through callbackManager to ShareCallback.
        shareDialog.registerCallback(callbackManager, new ShareCallback(this));

        // When the dialog cannot show link content nothing is displayed, though the SDK, callback
        // manager and dialog are still set up.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentTitle("CV Builder for Smart Resumes")
                    .setImageUrl(Uri.parse(context.getResources().getString(R.string.facebook_image_path) +
                            backgroundImages[random]))
                    .setContentDescription(context.getString(R.string.get_app_share_statement))
                    .build();

            shareDialog.show(linkContent);
        }
    }

    /**
     * A utility method to save an input stream to a file in the cache directory.
     */
    private File saveStreamToCache(InputStream input, String imageName) {
        File cacheDir;
        try {
            // The target is always cacheDir/imageName, so each call overwrites the previous copy
            // of the same image.
            cacheDir = new File(context.getCacheDir() + "/" + imageName);
            OutputStream output = new FileOutputStream(cacheDir);
            byte[] buffer = new byte[1024];
            int bytes;

            // read returns the count of bytes filled, at most 1024, and -1 at end of stream; only
            // the filled part of the buffer is written.
            while((bytes = input.read(buffer)) > 0) {
                output.write(buffer, 0, bytes);
            }
            output.close();
            input.close();
        } catch (Exception ex) {
            // On any failure the method returns null rather than a partial file handle.
            cacheDir = null;
            ex.printStackTrace();
        }
        return cacheDir;
    }

}
