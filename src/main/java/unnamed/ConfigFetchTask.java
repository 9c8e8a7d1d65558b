/*
 * Fetches the remote config once on a background thread using the owner's URL, client and Gson,
 * and on a 200, 201 or 202 response stores the parsed config in owner.config and saves it, with
 * the user marked as past first run, to shared preferences. Any other outcome is only logged and
 * nothing is shown to the user.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import com.fenvotix.cvbuilder.model.Config;

import javax.net.ssl.HttpsURLConnection;
import com.google.gson.JsonParseException;
import okhttp3.Request;
import okhttp3.Response;

class ConfigFetchTask implements Runnable {
    final ConfigLoader owner;
    int responseCode;
    String responseString;

    ConfigFetchTask(ConfigLoader owner) {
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

            // string() reads the whole body; if it throws after code() succeeded, the catch still
            // overwrites a 200 with -1.
            responseString = response.body().string();

        } catch (Exception ex) {
            // Any failure is reported as a timeout.
            responseCode = -1;
            ex.printStackTrace();
        }

        // A 204 or 404, for example, falls to the else branch and is logged with its code.
        if (responseCode == HttpsURLConnection.HTTP_OK || responseCode == HttpsURLConnection.HTTP_CREATED ||
                responseCode == HttpsURLConnection.HTTP_ACCEPTED) {

            try {
                // Retrieve the config file.
                owner.config = owner.jsonHelper.fromJson(responseString, Config.class);
                // An empty body parses to null, so a default Config is saved instead.
                if (owner.config == null) {
                    owner.config = new Config();
                }
                Log.e("Pixel", "config: " + responseString);

                // Persist the config file.
                owner.user.setFirstRun(false);
                String userJson = owner.jsonHelper.toJson(owner.user);
                String configJson = owner.jsonHelper.toJson(owner.config);
                SharedPreferences.Editor editor = owner.preferences.edit();
                editor.putString("CONFIG", configJson);
                editor.putString("USER", userJson);
                editor.apply();
            } catch (JsonParseException ex) {
                ex.printStackTrace();
            }
        } else {
            if (responseCode == -1) {
                Log.e("Pixel", "Groups retrieval Timeout");
            } else {
                Log.e("Pixel", "Groups retrieval Error: " + responseCode);
            }
        }
    }
}
