/*
 * Sends an activation code to the server on a background thread and updates the prompt page with
 * the result. onPreExecute shows the progress bar. doInBackground posts the code and a device id
 * as a form and records the HTTP status and body in fields. onPostExecute reads those fields on
 * the UI thread, parses the JSON reply, saves the activation state to preferences and shows an
 * alert. The task's boolean result is true only for HTTP 200, 201 or 202.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.fenvotix.cvbuilder.ActivationPromptPage;
import com.fenvotix.cvbuilder.R;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ActivationTask extends AsyncTask<Void, Void, Boolean>
{
    /**
     * These are written in doInBackground and read in onPostExecute. statusCode is -1 when the
     * request threw an IOException.
     */
    public String responseBody;
    public int statusCode;
    public String errorMessage;

    final ActivationPromptPage page;
    /**
     * Keeps "1.0" if the installed package cannot be looked up in the constructor.
     */
    String appVersion = "1.0";
    private OkHttpClient client;
    private String activationCode;


    ActivationTask(ActivationPromptPage page, String activationCode)
    {
        this.page = page;
        this.activationCode = activationCode;
        // Connecting, reading and writing each give up after 15 seconds. A timeout surfaces as an
        // IOException in doInBackground.
        client = new OkHttpClient.Builder().
                connectTimeout(15L, TimeUnit.SECONDS).
                readTimeout(15L, TimeUnit.SECONDS).
                writeTimeout(15L, TimeUnit.SECONDS).
                build();
        try
        {
            appVersion = ActivationPromptPage.getContext(page).getPackageManager().
                    getPackageInfo(ActivationPromptPage.getContext(page).getPackageName(), 0)
                    .versionName;
        } catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        ActivationPromptPage.getProgressBar(page).setVisibility(View.VISIBLE);
    }

    @Override
    protected Boolean doInBackground(Void... params)
    {
        try
        {
            RequestBody body = new FormBody.Builder()
                    .add("ACTIVATION_CODE", activationCode)
                    .add("IMEI", ActivationPromptPage.getDeviceInfo(page).getId())
                    .add("client_secret", "YOUR_CLIENT_SECRET")
                    .build();

            Request request = new Request.Builder()
                    .header("Version", appVersion)
                    .header("User-Agent", "JULIET")
                    .post(body)
                    .url(ActivationPromptPage.getActivationUrl(page))
                    .build();

            // This call blocks, which is allowed here because doInBackground runs off the UI
            // thread.
            Response response = client.newCall(request).execute();
            statusCode = response.code();
            responseBody = response.body().string();
        } catch (IOException ex)
        {
            ex.printStackTrace();
            // This is set in the catch block, so a failure while reading the body after code()
            // returned also counts as "unreachable". It replaces the code already recorded.
            statusCode = -1;
        }

        // Examples: 404 fails with the authentication message, -1 fails with the connectivity
        // message, and 201 succeeds.
        if (statusCode != 200 && statusCode != 201 && statusCode != 202)
        {
            if (statusCode == -1)
            {
                errorMessage = "The Server couldn't be reached\n" +
                        "Please ensure you are connected to the internet";
                return false;
            } else
            {
                errorMessage = "The Server couldn't authenticate the user.";
                return false;
            }
        } else
        {
            return true;
        }
    }

    @Override
    protected void onPostExecute(Boolean statusCode)
    {
        super.onPostExecute(statusCode);

        Log.e("Url me","res: "+responseBody);

        if (statusCode)
        {
            try
            {
                JsonObject rootNode = ActivationPromptPage.getMapper(page).fromJson(
                        responseBody, JsonObject.class);
                // The reply must be a JSON object with a boolean "status" and a string "message".
                // A body that fails to parse is reported as a bad response.
                boolean status = rootNode.get("status").getAsBoolean();
                String message = rootNode.get("message").getAsString();

                if (status)
                {
                    // The in-memory config is marked activated before it is serialised, so the
                    // JSON saved under CONFIG records the activation.
                    ActivationPromptPage.getActivationConfig(page).setActivated(true);

                    ActivationPromptPage.showAlert(page, "Success", "\n Success \n");

                    String config = ActivationPromptPage.getMapper(page).toJson(
                            ActivationPromptPage.getActivationConfig(page));

                    SharedPreferences.Editor preferenceEditor = ActivationPromptPage.getPreferences(page).edit();
                    preferenceEditor.putString("CONFIG", config);
                    // apply() commits the edit to memory at once and writes it to disk
                    // asynchronously.
                    preferenceEditor.apply();
                    // Both buttons are relabelled and disabled, so no further code can be
                    // submitted after a success.
                    ActivationPromptPage.getDoneButton().setText(page.getString(R.string.go_back));
                    ActivationPromptPage.getDoneButton().setEnabled(false);
                    ActivationPromptPage.getSubmitButton().setText(page.getString(R.string.go_back));
                    ActivationPromptPage.getSubmitButton().setEnabled(false);
                } else
                {
                    ActivationPromptPage.showAlert(page, "Error", "\n" + message + "\n");
                    // Re-enabling the button lets the user correct the code and retry after the
                    // server declines it.
                    ActivationPromptPage.getSubmitButton().setEnabled(true);
                }
            } catch (JsonParseException e)
            {
                ActivationPromptPage.showAlert(page, "Error", "Bad Response Error!");
                e.printStackTrace();
            }
        } else
        {
            ActivationPromptPage.showAlert(page, "Error", errorMessage);
            ActivationPromptPage.getSubmitButton().setEnabled(true);
        }

        // Reached after every branch, this hides the bar that onPreExecute showed.
        ActivationPromptPage.getProgressBar(page).setVisibility(View.GONE);

    }
}
