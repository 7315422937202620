/*
 * Keeps the photo maker's share flag in step with a custom checkbox whenever a check change is
 * reported.
 */
package androidx.lifecycle;

import android.widget.CompoundButton;

import com.welridor.suite.PhotoMaker;
import com.views.CustomCheckBox;

public final class ShareCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PhotoMaker photoMaker;
    public final CustomCheckBox checkBox;

    public ShareCheckListener(PhotoMaker photoMaker, CustomCheckBox checkBox) {
        this.photoMaker = photoMaker;
        this.checkBox = checkBox;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The new state is read from the checkbox's own state object; the boolean passed in is
        // ignored.
        photoMaker.cameraInput.share = checkBox.state.checked;
    }
}
