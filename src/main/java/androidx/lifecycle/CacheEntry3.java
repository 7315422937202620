/*
 * Represents one key of a disk cache with two value files, each having a clean path and a .tmp
 * dirty path in the cache directory, and hands out read snapshots of the clean files. snapshot
 * returns null if the entry is not readable or, on an untrusted file system, while an editor is
 * attached or the entry is a zombie. Otherwise it opens both clean files, wrapping and counting
 * each one on an untrusted file system. If a clean file is missing, it closes what was already
 * opened, removes the entry and returns null.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class CacheEntry3 {
    public final DiskCache cache;
    public final ArrayList cleanFiles;
    public CacheEditor currentEditor;
    public final ArrayList dirtyFiles;
    public final String key;
    public boolean readable;
    public boolean zombie;
    /**
     * Byte length per value file; snapshot passes a clone, so the snapshot keeps the lengths as
     * they were when it was taken.
     */
    public final long[] lengths = new long[2];
    public int lockingSourceCount;
    public long sequenceNumber;

    public CacheEntry3(DiskCache cache, String key) {
        Intrinsics.checkNotNull(key, "key");
        this.cache = cache;
        this.key = key;
        cache.getClass();
        this.cleanFiles = new ArrayList();
        this.dirtyFiles = new ArrayList();
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        // Marks the end of "key." so each pass trims back to it before appending the next index;
        // key "a" gives a.0, a.0.tmp, a.1 and a.1.tmp.
        int length = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(new File(this.cache.directory, sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(new File(this.cache.directory, sb.toString()));
            sb.setLength(length);
        }
    }

    public final CacheEntrySnapshot snapshot() throws CloneNotSupportedException {
        byte[] emptyBytes = IoUtils.EMPTY_BYTE_ARRAY;
        if (!this.readable) {
            return null;
        }
        DiskCache diskCache = this.cache;
        if (!diskCache.trustedFileSystem && (this.currentEditor != null || this.zombie)) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        long[] lengthsCopy = (long[]) this.lengths.clone();
        try {
            int i = 0;
            while (i < 2) {
                int next = i + 1;
                File file = (File) this.cleanFiles.get(i);
                Intrinsics.checkNotNull(file, "file");
                FileSource fileSource = FileUtils2.openSource(file);
                Object source = fileSource;
                // Counts the sources held open on this entry
                if (!diskCache.trustedFileSystem) {
                    this.lockingSourceCount++;
                    source = new TrackedSource(fileSource, diskCache, this);
                }
                arrayList.add(source);
                i = next;
            }
            return new CacheEntrySnapshot(this.cache, this.key, this.sequenceNumber, arrayList, lengthsCopy);
        } catch (FileNotFoundException unused) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                IoUtils.closeQuietly((Source) it.next());
            }
            try {
                diskCache.removeEntry(this);
                return null;
            } catch (IOException unused2) {
                return null;
            }
        }
    }
}
