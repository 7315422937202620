package androidx.lifecycle;

import android.os.LocaleList;

/**
 * LocaleList (API 24) kept out of the callers' classes.
 */
public final class j70 {
    private j70() {
    }

    // The current default list, read before a new one is set.
    public static LocaleList u() {
        return LocaleList.getDefault();
    }
}
