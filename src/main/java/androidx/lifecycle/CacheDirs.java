/*
 * Builds a hidden cache folder tree under the app's cache directory, with fixed subfolders for web
 * assets, videos and precaching. It keeps two paths: the precache subfolder, and a player cache
 * location nested inside it. The folder setup runs twice in a row with the same names, and only
 * the first pass's precache result is used.
 */
package androidx.lifecycle;

import android.content.Context;

import java.io.File;

public final class CacheDirs {
    public final File precacheDir;
    public final File exoPlayerCacheDir;

    public CacheDirs(Context context) {
        NullChecks.checkNotNullParameter(context, "<this>");
        File cacheRoot = context.getCacheDir();
        File cacheDir = new File(cacheRoot, ".chartboost");
        // The result of mkdirs is not checked, so a failed creation is noticed only when something
        // later uses the folder.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        BusRequest.ensureSubdirectory(cacheDir, "css");
        BusRequest.ensureSubdirectory(cacheDir, "html");
        BusRequest.ensureSubdirectory(cacheDir, "images");
        BusRequest.ensureSubdirectory(cacheDir, "js");
        BusRequest.ensureSubdirectory(cacheDir, "templates");
        BusRequest.ensureSubdirectory(cacheDir, "videos");
        // Of all the subfolder results, only the precache one is kept.
        File precache = BusRequest.ensureSubdirectory(cacheDir, "precache");
        BusRequest.ensureSubdirectory(cacheDir, "precache_queue");
        NullChecks.checkNotNullParameter(context, "<this>");
        File cacheRoot2 = context.getCacheDir();
        File cacheDir3 = new File(cacheRoot2, ".chartboost");
        if (!cacheDir3.exists()) {
            cacheDir3.mkdirs();
        }
        BusRequest.ensureSubdirectory(cacheDir3, "css");
        BusRequest.ensureSubdirectory(cacheDir3, "html");
        BusRequest.ensureSubdirectory(cacheDir3, "images");
        BusRequest.ensureSubdirectory(cacheDir3, "js");
        BusRequest.ensureSubdirectory(cacheDir3, "templates");
        BusRequest.ensureSubdirectory(cacheDir3, "videos");
        BusRequest.ensureSubdirectory(cacheDir3, "precache");
        BusRequest.ensureSubdirectory(cacheDir3, "precache_queue");
        // This only builds a File path; nothing here creates the exoplayer-cache folder on disk.
        File exoPlayerCache = new File(precache, "exoplayer-cache");
        NullChecks.checkNotNullParameter(context, "context");
        // Both fields are final, so the paths are fixed for the life of the object.
        this.precacheDir = precache;
        this.exoPlayerCacheDir = exoPlayerCache;
    }
}
