/*
 * Answers whether any installed activity can handle a URL. It builds a fresh intent from the
 * factory, sets the parsed URL as its data, and asks the package manager for matching activities.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class UrlOpenChecker {

    public final PackageManager packageManager;
    public final Function0 intentFactory;

    public UrlOpenChecker(PackageManager packageManager) {
        this.packageManager = packageManager;
        this.intentFactory = DefaultIntentSupplier.INSTANCE;
    }

    /**
     * Returns false for null or empty input. It also returns false, after logging, when building
     * the intent, parsing the URI or running the query throws. Otherwise it returns true only when
     * at least one activity matches.
     */
    public final boolean canOpenUrl(final String url) {
        if (url == null || url.length() == 0) {
            return false;
        }
        boolean canOpen = false;
        try {
            final Intent intent = (Intent) intentFactory.invoke();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));
            Collection intentActivities;
            // API 33 and later use the ResolveInfoFlags overload, while older versions pass
            // MATCH_DEFAULT_ONLY directly.
            if (Build.VERSION.SDK_INT >= 33) {
                PackageManager.ResolveInfoFlags flags = PackageFlagsCompat.defaultResolveInfoFlags();
                Intrinsics.checkNotNullExpressionValue(flags, "of(...)");
                intentActivities = packageManager.queryIntentActivities(intent, flags);
                Intrinsics.checkNotNullExpressionValue(intentActivities, "queryIntentActivities(...)");
            } else {
                intentActivities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                Intrinsics.checkNotNull(intentActivities);
            }
            canOpen = !intentActivities.isEmpty();
        } catch (Exception e) {
            AdLogger.error("Cannot open URL", e);
        }
        return canOpen;
    }
}
