package com.fenvotix.cvbuilder;

import android.content.Context;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.DemoPdfFileCheckAltListener;
import unnamed.DemoPdfFileCheckListener;
import unnamed.DemoPdfProviderShareListener;
import unnamed.DemoPdfShareAltListener;
import unnamed.DemoPdfShareListener;

/**
 * The sample PDF screen: opens or checks the Style D PDF of a CV named Sample for Sample Person.
 */
public class DemoPDF extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo_pdf);
        findViewById(R.id.open_provider_button).setOnClickListener(new DemoPdfProviderShareListener(this));
        findViewById(R.id.open_button).setOnClickListener(new DemoPdfShareListener(this));
        findViewById(R.id.open_alt_button).setOnClickListener(new DemoPdfShareAltListener(this));
        findViewById(R.id.check_button).setOnClickListener(new DemoPdfFileCheckListener(this));
        findViewById(R.id.check_alt_button).setOnClickListener(new DemoPdfFileCheckAltListener(this));
    }

    public static Context getContext(DemoPDF activity) {
        return activity;
    }
}
