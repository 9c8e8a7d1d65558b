package com.fenvotix.cvbuilder;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import unnamed.BaseActivity;
import unnamed.FeedbackSendClickListener;

/**
 * The feedback form: a message and a subject, sent by email.
 */
public class ActivityFeedback extends BaseActivity {
    public EditText messageInput;
    public EditText subjectInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        messageInput = (EditText) findViewById(R.id.message_input);
        subjectInput = (EditText) findViewById(R.id.subject_input);
        findViewById(R.id.send_button).setOnClickListener(new FeedbackSendClickListener(this));
    }

    public static void sendEmail(ActivityFeedback activity, String[] to, String[] cc, String message, String subject) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, to);
        intent.putExtra(Intent.EXTRA_CC, cc);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.send_email)));
    }
}
