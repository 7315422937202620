/*
 * Static wrappers over Android API level 24 calls: building a MediaCodec crypto pattern, deleting
 * a fixed shared preferences file and comparing locale lists, plus one empty method.
 */
package androidx.lifecycle;

import android.content.Context;
import android.media.MediaCodec;
import android.os.LocaleList;

public abstract class PlatformUtils {
    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern(int numBlocksToEncrypt, int numBlocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(numBlocksToEncrypt, numBlocksToSkip);
    }

    public static void noOp() {
    }

    public static void clearVungleSettings(Context context) {
        context.deleteSharedPreferences("com.vungle.sdk");
    }

    /**
     * Delegates to localeList.equals, so localeList must be non-null while other may be anything.
     */
    public static boolean localeListEquals(Object other, LocaleList localeList) {
        return localeList.equals(other);
    }
}
