package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.R;

/**
 * Updates slot 0 of the biodata completion count from the first name field; LastNameWatcher does
 * the same for slot 1.
 */
class FirstNameWatcher implements TextWatcher {
    /**
     * filled is shared with the last name watcher, and each watcher writes only its own slot.
     */
    final BiodataFragment fragment;
    final int slot;

    FirstNameWatcher(BiodataFragment fragment) {
        this(fragment, 0);
    }

    /**
     * slot indexes fragment.filled. Only slots 0 and 1 enter the percentage below.
     */
    FirstNameWatcher(BiodataFragment fragment, int slot) {
        this.fragment = fragment;
        this.slot = slot;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Three or more characters count as filled, as when the view is created.
        fragment.filled[slot] = s.length() > 2 ? 1 : 0;
        // Integer division gives 0, 50 or 100 for 0 to 2 filled names.
        ActivityEditCV.setProgressValue(((fragment.filled[0] + fragment.filled[1]) * 100) / 2);
        // The value is stored first, and the bar, the text and cvCompletion all read it back from
        // ActivityEditCV.
        ActivityEditCV.getProgressBar().setProgress(ActivityEditCV.getProgressValue());
        ActivityEditCV.getProgressText().setText(fragment.getResources().getString(R.string.complete_text_replacer, ActivityEditCV.getProgressValue()));
        ActivityEditCV.cvCompletion.setBiodata(ActivityEditCV.getProgressValue());
    }
}
