/*
 * Each constructor fixes kind and gives source, data, owner and closed a role. Kinds 2, 3 and 4
 * are cache editors over a cache and one entry, 6 is a guarded registry supplier, 7 a connectivity
 * monitor, 8 an extractor output that wraps some tracks, 9 and 10 URL collectors, 1 audio
 * spatializer state, and 0 a handler-backed listener bridge. Remaining kinds hold two 4x4
 * matrices. Methods cast the fields to the types their kind stores, so calling a method meant for
 * another kind throws ClassCastException.
 */
package androidx.lifecycle;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.net.ConnectivityManager;
import android.opengl.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.tracing.Trace;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Multi-purpose holder; the meaning of the generic fields depends on {@code kind}.
 */
public class ResourceHolder implements Supplier2, NetworkMonitor, ExtractorTarget {
    public final int kind;
    public Object source;
    public Object data;
    /**
     * Meaning varies by kind: edit finished for cache editors, re-entry guard for the registry,
     * network active for the monitor, an unwrapped track seen for the extractor, immersive audio
     * available for the spatializer, and a release pending for postPendingRelease.
     */
    public boolean closed;
    public Object owner;

    /**
     * Kinds 9 and 10 start an empty URL list with closed true. Kind 11 sets fixed defaults with
     * owner "manual". Every other code allocates two 16-float matrices and a flagged holder.
     */
    public ResourceHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
            case 10:
                this.source = new ArrayList<>();
                this.closed = true;
                return;
            case 11:
                this.source = null;
                this.data = io.sentry.g4.AUTO;
                this.closed = false;
                this.owner = "manual";
                return;
            default:
                this.source = new float[16];
                this.data = new float[16];
                this.owner = new FlaggedHolder(7, false);
                return;
        }
    }

    /**
     * Writes into result a rotation about the y axis built from entries 8 and 10 of the
     * column-major rotation matrix, normalized by their length so any tilt is dropped. Example:
     * entries 3 and 10 set to 3 and 4 give length 5, so result[0] and result[10] are 0.8,
     * result[2] is 0.6 and result[8] is -0.6. If both entries are 0 the divisions give NaN.
     */
    public static void setOrientationMatrix(float[] result, float[] rotation) {
        Matrix.setIdentityM(result, 0);
        float sqrt = (float) Math.sqrt((rotation[10] * rotation[10]) + (rotation[8] * rotation[8]));
        result[0] = rotation[10] / sqrt;
        result[2] = rotation[8] / sqrt;
        result[8] = (-rotation[8]) / sqrt;
        result[10] = result[0];
    }

    /**
     * Kind 8 wraps an extractor output; owner caches the wrapped tracks by id.
     */
    public ResourceHolder(ExtractorTarget output, ParserFactory parserFactory) {
        this.kind = 8;
        this.source = output;
        this.data = parserFactory;
        this.owner = new SparseArray<>();
    }

    /**
     * Kind 0 stores the application context, not the one passed in. It creates one handler on
     * looper, kept in owner, and another on otherLooper inside the listener bridge, which also
     * receives this holder.
     */
    public ResourceHolder(Context context, Looper looper, Looper otherLooper, RendererEntry rendererEntry, ClockFactory clockFactory) {
        this.kind = 0;
        this.source = context.getApplicationContext();
        this.owner = clockFactory.createHandler(looper, null);
        this.data = new ListenerBridge(this, clockFactory.createHandler(otherLooper, null), rendererEntry);
    }

    /**
     * Kind 1 leaves every field null and closed false when there is no context, no audio manager,
     * or the preference check says to skip. Otherwise it records whether immersive audio is
     * available and registers a listener whose callbacks are posted to the calling thread's
     * looper.
     */
    public ResourceHolder(Context context, SpatializerHolder spatializerHolder) {
        this.kind = 1;
        AudioManager audioManager;
        if (context == null) {
            audioManager = null;
        } else {
            audioManager = AudioHelper.getAudioManager(context);
        }
        if (audioManager == null || PreferenceUtils2.shouldSkipSpatializer(context)) {
            this.source = null;
            this.closed = false;
            this.data = null;
            this.owner = null;
            return;
        }
        Spatializer spatializer = audioManager.getSpatializer();
        this.source = spatializer;
        // A level of 0 means no immersive audio; any other level sets closed.
        this.closed = spatializer.getImmersiveAudioLevel() != 0;
        SpatializerListener spatializerListener = new SpatializerListener(spatializerHolder);
        this.owner = spatializerListener;
        Looper myLooper = Looper.myLooper();
        // Looper.myLooper is null on a thread without a looper, and this null check guards that
        // case.
        FlowUtils.checkNotNull(myLooper);
        Handler handler = new Handler(myLooper);
        this.data = handler;
        spatializer.addOnSpatializerStateChangedListener(new PostingExecutor(handler, 1), spatializerListener);
    }

    /**
     * Kind 6 holds the three inputs the registry factory needs; get consumes them.
     */
    public ResourceHolder(com.bumptech.glide.a glide, List modules, SnackbarHelper snackbarHelper) {
        this.kind = 6;
        this.source = glide;
        this.data = modules;
        this.owner = snackbarHelper;
    }

    /**
     * Kind 7: data supplies the connectivity manager lazily, owner is the callback this holder
     * registers, and source holds the notifier.
     */
    public ResourceHolder(LazyDiskCacheHolder lazyDiskCacheHolder, ListenerNotifier listenerNotifier) {
        this.kind = 7;
        this.owner = new ConnectivityCallback(this, 1);
        this.data = lazyDiskCacheHolder;
        this.source = listenerNotifier;
    }

    /**
     * Kind 4 always keeps two written flags, one per file slot. The getClass call fails fast on a
     * null cache.
     */
    public ResourceHolder(PathCache cache, PathCacheEntry entry) {
        this.kind = 4;
        this.owner = cache;
        this.source = entry;
        cache.getClass();
        this.data = new boolean[2];
    }

    /**
     * Kind 2 needs written flags only for an entry that is not committed yet, one per cache value;
     * a committed entry gets null.
     */
    public ResourceHolder(CacheOwner cacheOwner, DiskCacheEntry diskCacheEntry) {
        this.kind = 2;
        this.owner = cacheOwner;
        this.source = diskCacheEntry;
        this.data = diskCacheEntry.committed ? null : new boolean[cacheOwner.valueCount];
    }

    /**
     * Kind 3 likewise allocates two flags only while the entry is not yet readable.
     */
    public ResourceHolder(FileCache cache, FileCacheEntry entry) {
        this.kind = 3;
        this.owner = cache;
        this.source = entry;
        this.data = entry.readable ? null : new boolean[2];
    }

    /**
     * Posts at most one release task per pending flag. The flag is cleared after posting, so
     * repeated calls post nothing until closed is set again.
     */
    public void postPendingRelease() {
        if (this.closed) {
            EventEmitter10Listener listener = new EventEmitter10Listener(this, 15);
            ((MessageDispatcher) this.owner).post(listener);
            this.closed = false;
        }
    }

    @Override
    public TrackTarget track(int id, int type) {
        // Tracks of type 3 are wrapped once per id and cached
        if (type == 3) {
            SparseArray sparseArray = (SparseArray) this.owner;
            WrappedTrackTarget existing = (WrappedTrackTarget) sparseArray.get(id);
            if (existing != null) {
                return existing;
            }
            WrappedTrackTarget created = new WrappedTrackTarget(((ExtractorTarget) this.source).track(id, type), (ParserFactory) this.data);
            sparseArray.put(id, created);
            return created;
        }
        // A track of any other type goes straight to the wrapped output and is not cached. For
        // example, track(5, 3) twice returns the same wrapper, while track(1, 2) returns the
        // underlying track and sets closed.
        this.closed = true;
        return ((ExtractorTarget) this.source).track(id, type);
    }

    @Override
    public void endTracks() {
        ((ExtractorTarget) this.source).endTracks();
        if (this.closed) {
            int i = 0;
            while (true) {
                SparseArray sparseArray = (SparseArray) this.owner;
                if (i < sparseArray.size()) {
                    ((WrappedTrackTarget) sparseArray.valueAt(i)).tracksEnded = true;
                    i++;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public void attachCallback(SeekableSource seekableSource) {
        ((ExtractorTarget) this.source).attachCallback(seekableSource);
    }

    @Override
    public Object get() {
        if (this.closed) {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
        Trace.beginSection("Glide registry");
        this.closed = true;
        try {
            return VersionChecks.createRegistry((com.bumptech.glide.a) this.source, (List) this.data, (SnackbarHelper) this.owner);
        } finally {
            this.closed = false;
            Trace.endSection();
        }
    }

    @Override
    public boolean registerNetworkCallback() {
        LazyDiskCacheHolder managerSupplier = (LazyDiskCacheHolder) this.data;
        this.closed = ((ConnectivityManager) managerSupplier.get()).getActiveNetwork() != null;
        try {
            ((ConnectivityManager) managerSupplier.get()).registerDefaultNetworkCallback((ConnectivityCallback) this.owner);
            return true;
        } catch (RuntimeException e) {
            if (!Log.isLoggable("ConnectivityMonitor", 5)) {
                return false;
            }
            Log.w("ConnectivityMonitor", "Failed to register callback", e);
            return false;
        }
    }

    @Override
    public void unregister() {
        ((ConnectivityManager) ((LazyDiskCacheHolder) this.data).get()).unregisterNetworkCallback((ConnectivityCallback) this.owner);
    }

    /**
     * Stores the error first, even when the parser's extension list is null or empty. Each URL is
     * expanded with the error code bound to params_error_code, and only non-empty results are
     * appended to source. For example, two URLs where one expands to an empty string add one
     * entry.
     */
    public void handleFailureParams(VastXmlParser vastXmlParser, ErrorInfo failureMessage) {
        this.owner = failureMessage;
        Bundle bundle = new Bundle();
        bundle.putInt("params_error_code", failureMessage.code);
        ArrayList<String> urls = vastXmlParser.extensionList;
        if (urls == null || urls.isEmpty()) {
            return;
        }
        for (String url : urls) {
            String resolved = MacroReplacer.replace(bundle, url);
            if (!TextUtils.isEmpty(resolved)) {
                ((ArrayList) this.source).add(resolved);
            }
        }
    }

    /**
     * Same flow as handleFailureParams, but it reads the parser's verification URLs and expands
     * them with the second macro replacer.
     */
    public void handleSuccessParams(VastXmlParser2 vastXmlParser, ErrorInfo failureMessage) {
        this.owner = failureMessage;
        Bundle bundle = new Bundle();
        bundle.putInt("params_error_code", failureMessage.code);
        ArrayList<String> urls = vastXmlParser.adVerifications;
        if (urls == null || urls.isEmpty()) {
            return;
        }
        for (String url : urls) {
            String resolved = MacroReplacer2.replace(bundle, url);
            if (!TextUtils.isEmpty(resolved)) {
                ((ArrayList) this.source).add(resolved);
            }
        }
    }

    /**
     * Runs under the cache lock, and a second commit, or a commit after abort, throws. The edit is
     * completed as successful only while the entry's current editor is this one; in every case the
     * editor ends closed.
     */
    public void commit() throws IOException {
        FileCache cache = (FileCache) this.owner;
        synchronized (cache) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            if (Checks.areSame(((FileCacheEntry) this.source).currentEditor, this)) {
                cache.completeEdit(this, true);
            }
            this.closed = true;
        }
    }

    /**
     * Kind 2 completes its edit as failed directly, without a closed check. Every other kind takes
     * the same locked path as commit but completes with false.
     */
    public void abort() throws IOException {
        switch (this.kind) {
            case 2:
                CacheOwner.completeEdit((CacheOwner) this.owner, this, false);
                break;
            default:
                FileCache cache = (FileCache) this.owner;
                synchronized (cache) {
                    if (this.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    if (Checks.areSame(((FileCacheEntry) this.source).currentEditor, this)) {
                        cache.completeEdit(this, false);
                    }
                    this.closed = true;
                }
                break;
        }
    }

    /**
     * Only the entry's current editor may get the file; any other caller gets
     * IllegalStateException. For an uncommitted entry the first written flag is set, and the cache
     * directory is created before the first dirty file is returned.
     */
    public File getFile() {
        File file;
        CacheOwner cacheOwner = (CacheOwner) this.owner;
        synchronized (cacheOwner) {
            DiskCacheEntry diskCacheEntry = (DiskCacheEntry) this.source;
            if (diskCacheEntry.currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!diskCacheEntry.committed) {
                ((boolean[]) this.data)[0] = true;
            }
            file = diskCacheEntry.dirtyFiles[0];
            ((CacheOwner) this.owner).directory.mkdirs();
        }
        return file;
    }

    /**
     * Runs without taking the cache lock. If this is still the current editor, it completes the
     * edit as failed when the cache completes on detach, and otherwise marks the entry zombie.
     */
    public void releaseEdit() throws IOException {
        FileCacheEntry entry = (FileCacheEntry) this.source;
        if (Checks.areSame(entry.currentEditor, this)) {
            FileCache cache = (FileCache) this.owner;
            if (cache.completeOnDetach) {
                cache.completeEdit(this, false);
            } else {
                entry.zombie = true;
            }
        }
    }

    /**
     * Path-cache equivalent of commit and abort together, with success choosing which. A closed
     * editor throws, and the editor ends closed either way.
     */
    public void finishEdit(boolean success) {
        PathCache cache = (PathCache) this.owner;
        synchronized (cache) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            if (Checks.areSame(((PathCacheEntry) this.source).editor, this)) {
                PathCache.completeEdit(cache, this, success);
            }
            this.closed = true;
        }
    }

    /**
     * Returns a sink that discards writes when this editor has been replaced or the file cannot be
     * opened even after its parent is created. Otherwise it marks the slot written for an entry
     * that is not yet readable, and wraps the file sink so that a callback reaches the cache with
     * this editor. index must fit the two-slot flags array.
     */
    public DataSink openSink(int index) {
        FileCache cache = (FileCache) this.owner;
        synchronized (cache) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            if (!Checks.areSame(((FileCacheEntry) this.source).currentEditor, this)) {
                return new DiscardingSink();
            }
            if (!((FileCacheEntry) this.source).readable) {
                boolean[] written = (boolean[]) this.data;
                Checks.requireNonNull(written);
                written[index] = true;
            }
            File file = (File) ((FileCacheEntry) this.source).dirtyFiles.get(index);
            FileDataSink sink;
            try {
                Checks.checkNotNullParam(file, "file");
                try {
                    sink = FileUtils2.fileSink(file);
                } catch (FileNotFoundException e) {
                    // The parent directory may be missing; create it and retry once
                    file.getParentFile().mkdirs();
                    sink = FileUtils2.fileSink(file);
                }
            } catch (FileNotFoundException e) {
                return new DiscardingSink();
            }
            return new GuardedSink(sink, new CallbackDispatcher3(0, cache, this));
        }
    }

    /**
     * Marks slot index as written and returns its dirty path, creating an empty file first if none
     * exists. It does not check whether this is still the entry's editor.
     */
    public CachePath getEditValue(int index) {
        PathCache cache = (PathCache) this.owner;
        synchronized (cache) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.data)[index] = true;
            Object path = ((PathCacheEntry) this.source).dirtyFiles.get(index);
            CacheFileSystem fileSystem = cache.fileSystem;
            CachePath cachePath = (CachePath) path;
            // Make sure the file exists before handing it out
            if (!fileSystem.exists(cachePath)) {
                // The sink is opened only to create the file and is closed straight away.
                getFingerList.closeQuietly(cache.fileSystem.openSink(cachePath));
            }
            return (CachePath) path;
        }
    }
}
