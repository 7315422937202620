// Stand-in for androidx.emoji2 (emoji2-views-helper), which the registry here does not serve and
// which appcompat's AppCompatTextView calls while it is built: it passes text through unchanged,
// so no emoji are replaced. Only the members appcompat calls.
package androidx.emoji2.viewsintegration;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class EmojiTextViewHelper {
    private boolean enabled;

    public EmojiTextViewHelper(TextView textView, boolean expectInitializedEmojiCompat) {
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod method) {
        return method;
    }

    public void setAllCaps(boolean allCaps) {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
