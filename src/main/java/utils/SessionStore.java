package utils;

import java.util.concurrent.atomic.AtomicInteger;

/** Values that the application's start sets for the rest of the session. */
public final class SessionStore {

    private static boolean startupFlag;

    private static final AtomicInteger usageCounter = new AtomicInteger();

    private SessionStore() {
    }

    public static void setStartupFlag(boolean flag) {
        startupFlag = flag;
    }

    public static AtomicInteger getUsageCounter() {
        return usageCounter;
    }

    /** Gallery setting: the gallery is protected by the image gallery password. */
    public static androidx.lifecycle.hk0 galleryPassword() {
        return new androidx.lifecycle.hk0("gallery_password", Boolean.FALSE, 0);
    }

    /** Gallery setting: the password is asked each time the gallery opens. */
    public static androidx.lifecycle.hk0 galleryPasswordOnOpen() {
        return new androidx.lifecycle.hk0("gallery_password_on_open", Boolean.FALSE, 0);
    }

    /** Gallery setting: locked albums are kept as they were (not rebuilt) while it is on. */
    public static androidx.lifecycle.hk0 lockedAlbumsPref() {
        return new androidx.lifecycle.hk0("gallery_locked_albums", Boolean.FALSE, 0);
    }

    /** Gallery setting: hidden albums are left out of the album list. */
    public static androidx.lifecycle.hk0 albumFilterPref() {
        return new androidx.lifecycle.hk0("gallery_album_filter", Boolean.FALSE, 0);
    }
}
