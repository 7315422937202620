// Stand-in for androidx.emoji2 (emoji2-views-helper), which the registry here does not serve and
// which appcompat's AppCompatEditText calls while it is built: keys and input pass through
// unchanged, so no emoji are replaced. Only the members appcompat calls.
package androidx.emoji2.viewsintegration;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EmojiEditTextHelper {
    private boolean enabled;

    public EmojiEditTextHelper(EditText editText, boolean expectInitializedEmojiCompat) {
    }

    public KeyListener getKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        return inputConnection;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
