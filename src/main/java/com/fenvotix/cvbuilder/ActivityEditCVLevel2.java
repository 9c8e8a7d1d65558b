package com.fenvotix.cvbuilder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.fenvotix.cvbuilder.model.Config;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import unnamed.AssociationFragment;
import unnamed.AwardFragment;
import unnamed.BaseActivity;
import unnamed.EditCvLevel2BackListener;
import unnamed.EditCvLevel2KeyboardListener;
import unnamed.EducationFormFragment;
import unnamed.ExperienceFormFragment;
import unnamed.LeisureFormFragment;
import unnamed.RefereeFragment;
import unnamed.SkillFragment;
import unnamed.TrainingFormFragment;

/**
 * Adds or edits one entry of a CV section: shows the section's form (CV_SECTION) with the intent's
 * extras (OPERATION, POSITION, OBJECT) as its arguments.
 */
public class ActivityEditCVLevel2 extends BaseActivity {
    private static ActivityEditCVLevel2 current;
    private View footer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_cv_level2);
        current = this;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new EditCvLevel2BackListener(this));

        Config config = new Gson().fromJson(PreferenceManager.getDefaultSharedPreferences(this).getString("CONFIG", ""), Config.class);
        AdView adView = (AdView) findViewById(R.id.adview);
        if (config == null || config.isUseBannerAds()) {
            adView.loadAd(new AdRequest.Builder().build());
            footer = adView;
        } else {
            adView.setVisibility(View.GONE);
        }
        View root = findViewById(android.R.id.content);
        root.getViewTreeObserver().addOnGlobalLayoutListener(new EditCvLevel2KeyboardListener(this, root));

        if (savedInstanceState == null) {
            Fragment form = formFor(getIntent().getStringExtra("CV_SECTION"));
            form.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.form_container, form).commit();
        }
    }

    private static Fragment formFor(String section) {
        switch (section) {
            case "PERSONAL_PROFILE":
                return new AwardFragment();
            case "PROFESSIONAL_EXPERIENCE":
                return new ExperienceFormFragment();
            case "EDUCATION":
                return new EducationFormFragment();
            case "SKILLS":
                return new SkillFragment();
            case "TRAINING":
                return new TrainingFormFragment();
            case "PROFESSIONAL_BODIES":
                return new AssociationFragment();
            case "REFEREES":
                return new RefereeFragment();
            default:
                return new LeisureFormFragment();
        }
    }

    public static Context getContext() {
        return current;
    }

    public static Activity getActivity() {
        return current;
    }

    public static View getFooter(ActivityEditCVLevel2 activity) {
        return activity.footer;
    }
}
