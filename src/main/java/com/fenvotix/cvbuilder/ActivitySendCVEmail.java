package com.fenvotix.cvbuilder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;

import unnamed.BaseActivity;
import unnamed.EmailBackClickListener;
import unnamed.EmailDialogClickListener;

/**
 * Sends one generated PDF (FILE, a path under external storage; CVNAME, its file name) as the
 * attachment of an email.
 */
public class ActivitySendCVEmail extends BaseActivity {
    private File file;
    private String cvName;
    private EditText recipientInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_cv_email);
        findViewById(R.id.back_button).setOnClickListener(new EmailBackClickListener(this));

        file = new File(Environment.getExternalStorageDirectory(), getIntent().getStringExtra("FILE"));
        cvName = getIntent().getStringExtra("CVNAME");
        ((TextView) findViewById(R.id.attachment_name)).setText(cvName);
        recipientInput = (EditText) findViewById(R.id.recipient_input);
        findViewById(R.id.send_button).setOnClickListener(v -> sendEmail());
    }

    private void sendEmail() {
        if (!file.exists()) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.important)
                    .setMessage(R.string.email_file_missing)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new EmailDialogClickListener(this))
                    .show();
            return;
        }
        Uri uri = FileProvider.getUriForFile(this, "com.fenvotix.cvbuilder.fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipientInput.getText().toString().trim()});
        intent.putExtra(Intent.EXTRA_SUBJECT, cvName);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, getString(R.string.send_email)));
    }
}
