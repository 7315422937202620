package androidx.lifecycle;

import android.os.LocaleList;

import java.util.Locale;

/**
 * LocaleList (API 24) kept out of the callers' classes.
 */
public final class p33 {
    private p33() {
    }

    public static LocaleList f(Locale[] locales) {
        return new LocaleList(locales);
    }
}
