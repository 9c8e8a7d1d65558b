/*
 * Opens the activation page when a view on the activation prompt is clicked, using an explicit
 * Intent built from the prompt's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.fenvotix.cvbuilder.ActivationPage;
import com.fenvotix.cvbuilder.ActivationPromptPage;
import com.fenvotix.cvbuilder.R;

public class ActivationLaunchListener implements View.OnClickListener
{
    final ActivationPromptPage page;

    public ActivationLaunchListener(ActivationPromptPage page)
    {
        this.page = page;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(ActivationPromptPage.getContext(page),
                ActivationPage.class);
        page.startActivity(intent);
        // This must come right after startActivity to take effect. It slides the new page in from
        // the bottom while the prompt fades out.
        page.overridePendingTransition(R.anim.abc_slide_in_bottom, R.anim.abc_fade_out);
    }
}
