/*
 * Holds the state shared by ConfigFetchTask and ConfigSyncTask: the server URL, an OkHttp client,
 * Gson, preferences, the saved user and the latest config. fetchConfig refreshes silently, while
 * fetchAndSyncConfig also leaves the screen on success or shows a retry or exit dialog whose
 * buttons call back into this object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.fenvotix.cvbuilder.R;
import com.fenvotix.cvbuilder.model.Config;
import com.fenvotix.cvbuilder.model.UserObject;

import java.util.concurrent.TimeUnit;
import android.support.v7.app.AlertDialog;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;

public class ConfigLoader {
    final String serverUrl;
    UserObject user;
    SharedPreferences preferences;
    Context context;
    Gson jsonHelper;
    OkHttpClient httpClient;
    /**
     * Null until a task gets a successful response, and written from a background thread.
     */
    Config config;

    public ConfigLoader(Context context) {
        this.context = context;

        // Base URL pointing to server's URL.
       serverUrl = context.getString(R.string.url);

        preferences = PreferenceManager.getDefaultSharedPreferences(context);

        // Connect, write and read are each capped at 15 seconds; hitting a limit makes the tasks
        // record -1.
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();

        jsonHelper = new Gson();

        // With no saved user the empty default parses to null, so the shared UserObject instance
        // is used.
        String userString = preferences.getString("USER", "");
        user = jsonHelper.fromJson(userString, UserObject.class);
        if (user == null) {
            user = UserObject.getInstance();
        }
    }

    /**
     * Launch the task to load config.
     */
    public void fetchConfig() {
        Runnable task = new ConfigFetchTask(this);
        // AsyncTask.execute queues on the serial executor, so fetches and syncs started together
        // run one after another.
        AsyncTask.execute(task);
    }

    /**
     * Launch the task to load config and then open the main screen.
     */
    public void fetchAndSyncConfig() {
        Runnable task = new ConfigSyncTask(this);
        AsyncTask.execute(task);
    }

    /**
     * Method to get network connection.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as available.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Builds a dialog, so it must run on the UI thread; it cannot be cancelled, leaving only retry
     * and exit, and errors such as a finished activity are printed.
     */
    public void showErrorDialog(String message, String title) {
        try {
            AlertDialog.Builder alert = new AlertDialog.Builder(context);
            alert.setTitle(title);
            alert.setMessage(message);
            alert.setPositiveButton(context.getResources().getString(R.string.retry_button),
                    new RetryClickListener(this))
                    .setNegativeButton(context.getResources().getString(R.string.exit_button),
                            new ExitClickListener(this)).setCancelable(false);
            // Set the alert icon.
            alert.setIcon(R.drawable.alert_icon);
            alert.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
