package com.fenvotix.cvbuilder;

import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.fenvotix.cvbuilder.model.ObjectCVSettings;
import com.google.gson.Gson;

import java.util.Arrays;

import unnamed.BaseActivity;
import unnamed.CvDatabase;
import unnamed.SettingsColorSelectedListener;
import unnamed.SettingsPublicCheckListener;
import unnamed.SettingsRefereesCheckListener;

/**
 * A CV's settings: its colour, whether it is public and whether the referees are printed. They are
 * saved when the screen is left.
 */
public class ActivitySettings extends BaseActivity {
    /**
     * The colour keys that ResumePdfBuilder knows, in the order of R.array.color_names.
     */
    public String[] colorOptions = {"green", "blue", "red", "orange", "purple"};
    private ObjectCVSettings settings;
    private int cvId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        cvId = getIntent().getIntExtra("CV_ID", 0);
        settings = new Gson().fromJson(getIntent().getStringExtra("CV_SETTINGS"), ObjectCVSettings.class);
        if (settings == null) {
            settings = new ObjectCVSettings("blue", true, true);
        }

        Spinner colorSpinner = (Spinner) findViewById(R.id.color_spinner);
        colorSpinner.setAdapter(ArrayAdapter.createFromResource(this, R.array.color_names, android.R.layout.simple_spinner_dropdown_item));
        int selected = Arrays.asList(colorOptions).indexOf(settings.getColorTint());
        colorSpinner.setSelection(Math.max(selected, 0), false);
        colorSpinner.setOnItemSelectedListener(new SettingsColorSelectedListener(this));

        SwitchCompat publicSwitch = (SwitchCompat) findViewById(R.id.public_switch);
        publicSwitch.setChecked(settings.isPublic());
        publicSwitch.setOnCheckedChangeListener(new SettingsPublicCheckListener(this));
        SwitchCompat refereesSwitch = (SwitchCompat) findViewById(R.id.referees_switch);
        refereesSwitch.setChecked(settings.isUseReferees());
        refereesSwitch.setOnCheckedChangeListener(new SettingsRefereesCheckListener(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        CvDatabase database = CvDatabase.getInstance(this);
        database.updateSettings(cvId, new Gson().toJson(settings));
        // The shared resume list, which the editor opens this screen from, holds what was saved.
        MainActivity.resumes = database.getAllResumes();
    }

    public static ObjectCVSettings getSettings(ActivitySettings activity) {
        return activity.settings;
    }
}
