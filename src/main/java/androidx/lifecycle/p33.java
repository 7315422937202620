package androidx.lifecycle;

import android.app.Service;
import android.os.LocaleList;

import java.util.Locale;

/**
 * API outline class of the shrunk build: framework calls kept out of the callers' classes.
 */
public abstract class p33 {
    /**
     * Leaves the foreground and removes its notification.
     */
    public static void x(Service service) {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }

    /**
     * LocaleList (API 24).
     */
    public static LocaleList f(Locale[] locales) {
        return new LocaleList(locales);
    }
}
