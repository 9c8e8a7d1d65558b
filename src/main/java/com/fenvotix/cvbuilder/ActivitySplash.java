package com.fenvotix.cvbuilder;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;

import com.fenvotix.cvbuilder.model.UserObject;
import com.google.gson.Gson;

import unnamed.BaseActivity;
import unnamed.ConfigLoader;
import unnamed.SplashExitClickListener;
import unnamed.SplashRetryClickListener;
import unnamed.SplashRunnable;

/**
 * The launcher screen: loads the config on the first run, refreshes it on later runs, then opens
 * MainActivity.
 */
public class ActivitySplash extends BaseActivity {
    private static final long SPLASH_DELAY = 1000;

    public UserObject user;
    private ConfigLoader loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        String userString = PreferenceManager.getDefaultSharedPreferences(this).getString("USER", "");
        user = new Gson().fromJson(userString, UserObject.class);
        if (user == null) {
            user = UserObject.getInstance();
        }
        loader = new ConfigLoader(this);
        new Handler().postDelayed(new SplashRunnable(this), SPLASH_DELAY);
    }

    public static boolean checkNetwork(ActivitySplash activity) {
        return activity.loader.isNetworkAvailable();
    }

    public static ConfigLoader getLoader(ActivitySplash activity) {
        return activity.loader;
    }

    public static void triggerOpenMain(ActivitySplash activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    public void showConfirmDialog(String title, String message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.retry_button), new SplashRetryClickListener(this))
                .setNegativeButton(getString(R.string.exit_button), new SplashExitClickListener(this))
                .show();
    }
}
