package com.fenvotix.cvbuilder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.fenvotix.cvbuilder.model.Config;
import com.fenvotix.cvbuilder.model.UserObject;
import com.google.gson.Gson;

import unnamed.ActivationLaunchListener;
import unnamed.ActivationSubmitListener;
import unnamed.BaseActivity;
import unnamed.NoOpClickListener;
import unnamed.NoOpDialogListener;

/**
 * The activation prompt: a code is sent to the activation server by ActivationTask, which marks
 * the config activated only when the server says so.
 */
public class ActivationPromptPage extends BaseActivity {
    private static Button doneButton;
    private static Button submitButton;
    private EditText codeField;
    private ProgressBar progressBar;
    private String code;
    private Gson mapper;
    private SharedPreferences preferences;
    private Config config;
    private UserObject user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation_prompt);
        mapper = new Gson();
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        config = mapper.fromJson(preferences.getString("CONFIG", ""), Config.class);
        if (config == null) {
            config = new Config();
        }
        user = mapper.fromJson(preferences.getString("USER", ""), UserObject.class);
        if (user == null) {
            user = UserObject.getInstance();
        }
        if (user.getId() == null) {
            user.setId(String.valueOf(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)));
        }

        codeField = (EditText) findViewById(R.id.code_input);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        submitButton = (Button) findViewById(R.id.submit_button);
        submitButton.setOnClickListener(new ActivationSubmitListener(this));
        doneButton = (Button) findViewById(R.id.done_button);
        doneButton.setOnClickListener(v -> finish());
        findViewById(R.id.get_code_button).setOnClickListener(new ActivationLaunchListener(this));
        findViewById(R.id.activation_header).setOnClickListener(new NoOpClickListener(this));
    }

    public static Context getContext(ActivationPromptPage page) {
        return page;
    }

    public static ProgressBar getProgressBar(ActivationPromptPage page) {
        return page.progressBar;
    }

    public static UserObject getDeviceInfo(ActivationPromptPage page) {
        return page.user;
    }

    public static String getActivationUrl(ActivationPromptPage page) {
        return page.getString(R.string.activation_url);
    }

    public static Gson getMapper(ActivationPromptPage page) {
        return page.mapper;
    }

    public static Config getActivationConfig(ActivationPromptPage page) {
        return page.config;
    }

    public static SharedPreferences getPreferences(ActivationPromptPage page) {
        return page.preferences;
    }

    public static void showAlert(ActivationPromptPage page, String title, String message) {
        new AlertDialog.Builder(page).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, new NoOpDialogListener(page)).show();
    }

    public static Button getDoneButton() {
        return doneButton;
    }

    public static Button getSubmitButton() {
        return submitButton;
    }

    public static void setCode(ActivationPromptPage page, String code) {
        page.code = code;
    }

    public static String getCode(ActivationPromptPage page) {
        return page.code;
    }

    public static EditText getCodeField(ActivationPromptPage page) {
        return page.codeField;
    }
}
