/*
 * Validates the code typed on the activation prompt and, if it passes, starts an ActivationTask
 * with it and disables the submit button.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivationPromptPage;
import com.fenvotix.cvbuilder.R;

public class ActivationSubmitListener implements View.OnClickListener
{
    final ActivationPromptPage page;

    public ActivationSubmitListener(ActivationPromptPage page)
    {
        this.page = page;
    }

    @Override
    public void onClick(View v)
    {
        // The text is stored on the page before the check, so the page keeps even a rejected code.
        ActivationPromptPage.setCode(page,
                ActivationPromptPage.getCodeField(page).getText().toString());

        // Codes shorter than 9 characters are rejected inline. For example, "ABC12345" (8
        // characters) gets the error and no request is sent.
        if (ActivationPromptPage.getCode(page).length() < 9)
            ActivationPromptPage.getCodeField(page)
                    .setError(page.getString(R.string.invalid_code));

        else
        {
            ActivationPromptPage.getCodeField(page).setError(null);

            new ActivationTask(page, ActivationPromptPage.getCode(page)).execute((Void) null);
            // Disabling the button stops repeat submissions while the task runs. ActivationTask
            // re-enables it when activation fails.
            ActivationPromptPage.getSubmitButton().setEnabled(false);
        }
    }
}
