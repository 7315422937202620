package utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Gallery settings read where the gallery starts.
 */
public final class GalleryUtils
{
    /** Whether the gallery opens its first album at once instead of the album list. */
    public static boolean opensFirstAlbum(Context context)
    {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("gallery_open_first_album", false);
    }
}
