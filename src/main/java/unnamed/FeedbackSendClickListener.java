package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.fenvotix.cvbuilder.ActivityFeedback;
import com.fenvotix.cvbuilder.R;

/**
 * Listener to be called when the send button is clicked
 * It simply triggers the email send process and checks to make sure the
 * user input is valid
 *
 * @see ActivityFeedback#sendEmail
 */
public class FeedbackSendClickListener implements View.OnClickListener
{
    final ActivityFeedback activity;

    public FeedbackSendClickListener(final ActivityFeedback act)
    {
        this.activity = act;
    }

    @Override
    public void onClick(View v)
    {
        String message = activity.messageInput.getText().toString().trim();
        String subject = activity.subjectInput.getText().toString().trim();
        // Message is checked before subject, so an empty message is reported first and gets focus.
        if (TextUtils.isEmpty(message))
        {
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.feedback_warning_3), Toast.LENGTH_LONG).show();
            activity.messageInput.requestFocus();
        }
        else if (TextUtils.isEmpty(subject))
        {
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.feedback_warning_2), Toast.LENGTH_LONG).show();
            activity.subjectInput.requestFocus();
        }
        else
        {
            String[] recipients = {"feedback@mail.example"};
            String[] cc = {"feedback.copy@mail.example"};
            // Both recipient lists are fixed; only message and subject come from the user.
            ActivityFeedback.sendEmail(activity, recipients, cc, message, subject);
        }
    }
}
