package androidx.lifecycle;

import android.content.SharedPreferences;

/**
 * Small shared helpers that callers reach as TouchInputFormatter.
 */
public final class TouchInputFormatter {

    /** Stores the value under key, or removes the key when the value is null. */
    public static void putOrRemove(SharedPreferences.Editor editor, String key, Long value) {
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putLong(key, value);
        }
    }
}
