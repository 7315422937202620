/*
 * Single static helper that obtains the array of extractors produced by the given zzadg factory.
 */
package androidx.lifecycle;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzada;
import com.google.android.gms.internal.ads.zzadg;

import java.util.Map;

public abstract class ExtractorFactory2 {
    public static zzada[] createExtractors(zzadg extractorsFactory, Uri uri, Map map) {
        return extractorsFactory.zza();
    }
}
