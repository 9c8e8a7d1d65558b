/*
 * Performs the same request and save as ConfigFetchTask, then on success opens MainActivity and
 * finishes the current activity, which must be a BaseActivity. On a parse error, a non-success
 * code or an exception it posts ErrorNotifier or TimeoutNotifier to the UI thread; both show the
 * same network error dialog with retry and exit buttons.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.fenvotix.cvbuilder.MainActivity;
import com.fenvotix.cvbuilder.R;
import com.fenvotix.cvbuilder.model.Config;

import javax.net.ssl.HttpsURLConnection;
import com.google.gson.JsonParseException;
import okhttp3.Request;
import okhttp3.Response;

class ConfigSyncTask implements Runnable {
    final ConfigLoader owner;
    int responseCode;
    String responseString;

    ConfigSyncTask(ConfigLoader owner) {
        this.owner = owner;

        responseString = "";
        responseCode = 0;
    }

    @Override
    public void run() {
        try {
            // Build a request for the config URL.
            Request request = new Request.Builder().url(owner.serverUrl).build();

            Response response = owner.httpClient.newCall(request).execute();

            responseCode = response.code();

            Log.e("Pixel", "Config " + responseCode);

            // If reading the body fails the code becomes -1, so a 200 with an unreadable body is
            // handled as a timeout.
            responseString = response.body().string();

        } catch (Exception ex) {
            // Any failure is reported as a timeout.
            responseCode = -1;
            ex.printStackTrace();
        }

        // Only 200, 201 and 202 count as success; any other code, such as 500, leads to the error
        // dialog.
        if (responseCode == HttpsURLConnection.HTTP_OK || responseCode == HttpsURLConnection.HTTP_CREATED ||
                responseCode == HttpsURLConnection.HTTP_ACCEPTED) {

            try {
                Log.e("Sync", responseString);
                // Retrieve the config file.

                owner.config = owner.jsonHelper.fromJson(responseString, Config.class);
                // An empty body parses to null and is replaced by a default Config, so the app
                // still moves on.
                if (owner.config == null) {
                    owner.config = new Config();
                }

                // Persist the config file.
                owner.user.setFirstRun(false);
                String userJson = owner.jsonHelper.toJson(owner.user);
                String configJson = owner.jsonHelper.toJson(owner.config);
                SharedPreferences.Editor editor = owner.preferences.edit();
                editor.putString("CONFIG", configJson);
                editor.putString("USER", userJson);
                editor.apply();

                // apply updates the in-memory preferences at once, so the next screen reading
                // CONFIG and USER sees the new values.
                Intent mainIntent = new Intent(owner.context, MainActivity.class);
                owner.context.startActivity(mainIntent);

                ((BaseActivity) owner.context).finish();
            } catch (JsonParseException ex) {
                ex.printStackTrace();
                // The dialog is built on the UI thread, like the other failure paths below.
                ((BaseActivity) owner.context).runOnUiThread(new ErrorNotifier(this));
            }
        } else {
            if (responseCode == -1) {
                ((BaseActivity) owner.context).runOnUiThread(new TimeoutNotifier(this));

            } else {
                ((BaseActivity) owner.context).runOnUiThread(new ErrorNotifier(this));
            }
        }
    }
}
