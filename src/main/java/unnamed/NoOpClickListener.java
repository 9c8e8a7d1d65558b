/*
 * A click listener whose onClick has no effect, for spots on the activation prompt that need a
 * handler object.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivationPromptPage;

public class NoOpClickListener implements View.OnClickListener
{
    final ActivationPromptPage page;

    public NoOpClickListener(ActivationPromptPage page)
    {
        this.page = page;
    }

    @Override
    public void onClick(View v)
    {
        /*
            Let it be clear:
            This class does.... NOTHING!
        */
    }
}
