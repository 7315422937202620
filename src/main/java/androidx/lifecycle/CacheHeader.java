/*
 * Holds the metadata of one cached response and converts it between three forms: a binary header
 * on a stream, an in-memory CacheEntry, and this object. readFromStream and writeToStream use the
 * same field order (marker int, key, etag, four longs, header count, then name and value strings
 * for each header), so the two must change together. An empty etag and a null etag count as the
 * same value: both constructors turn "" into null, and writeToStream turns null back into "".
 * toCacheEntry adds the body bytes and rebuilds a case-insensitive header map from the ordered
 * header list.
 */
package androidx.lifecycle;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class CacheHeader {
    public final String etag;
    public final List headers;
    public final String key;
    public final long lastModified;
    public final long serverDate;
    /**
     * The only mutable field. No constructor here sets it, so it stays 0 until a caller assigns
     * it.
     */
    public long size;
    public final long softTtl;
    public final long ttl;

    public CacheHeader(String str, String str2, long j, long j2, long j3, long j4, List list) {
        this.key = str;
        // Storing "" as null lets every reader test a single case, and the round trip through
        // writeToStream keeps it that way.
        this.etag = "".equals(str2) ? null : str2;
        this.serverDate = j;
        this.lastModified = j2;
        this.ttl = j3;
        this.softTtl = j4;
        this.headers = list;
    }

    public static CacheHeader readFromStream(CacheInputStream cacheInputStream) throws IOException {
        // The stream must begin with the same marker that writeToStream writes. Any other value
        // rejects the data before any other field is read.
        if (CacheStreamUtil.readInt(cacheInputStream) != 538247942) {
            throw new IOException();
        }
        String k = CacheStreamUtil.readString(cacheInputStream);
        String k2 = CacheStreamUtil.readString(cacheInputStream);
        long j = CacheStreamUtil.readLong(cacheInputStream);
        long j2 = CacheStreamUtil.readLong(cacheInputStream);
        long j3 = CacheStreamUtil.readLong(cacheInputStream);
        long j4 = CacheStreamUtil.readLong(cacheInputStream);
        int i = CacheStreamUtil.readInt(cacheInputStream);
        // A negative count can only come from corrupt data. Rejecting it here puts the bad count
        // into the exception message.
        if (i < 0) {
            throw new IOException(CommonUtils.appendIntToString(i, "readHeaderList size="));
        }
        // With zero headers the shared immutable empty list is used. That is safe because the loop
        // below adds nothing when the count is 0.
        List emptyList = i == 0 ? Collections.emptyList() : new ArrayList();
        for (int i2 = 0; i2 < i; i2++) {
            // Java evaluates arguments from left to right, so the name is read before the value,
            // which matches the write order. Interning lets repeated header strings share one
            // instance.
            emptyList.add(new HeaderPair(CacheStreamUtil.readString(cacheInputStream).intern(), CacheStreamUtil.readString(cacheInputStream).intern()));
        }
        return new CacheHeader(k, k2, j, j2, j3, j4, emptyList);
    }

    public final CacheEntry toCacheEntry(byte[] bArr) {
        CacheEntry cacheEntry = new CacheEntry();
        cacheEntry.data = bArr;
        cacheEntry.etag = this.etag;
        cacheEntry.serverDate = this.serverDate;
        cacheEntry.lastModified = this.lastModified;
        cacheEntry.ttl = this.ttl;
        cacheEntry.softTtl = this.softTtl;
        // The case-insensitive order means a lookup of "content-type" finds a stored
        // "Content-Type". When names repeat, the map keeps the last value in list order, while
        // allResponseHeaders keeps every pair.
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        List list = this.headers;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            HeaderPair headerPair = (HeaderPair) it.next();
            treeMap.put(headerPair.name, headerPair.value);
        }
        cacheEntry.responseHeaders = treeMap;
        // This is a read-only view of the same list, not a copy, so changes made to the header
        // list through other references still show through it.
        cacheEntry.allResponseHeaders = Collections.unmodifiableList(list);
        return cacheEntry;
    }

    /**
     * Returns false instead of throwing when any write or the flush fails, and logs the error.
     * Part of the header may already be in the stream by then.
     */
    public final boolean writeToStream(BufferedOutputStream bufferedOutputStream) {
        try {
            CacheStreamUtil.writeInt(bufferedOutputStream, 538247942);
            CacheStreamUtil.writeString(bufferedOutputStream, this.key);
            String str = this.etag;
            if (str == null) {
                str = "";
            }
            CacheStreamUtil.writeString(bufferedOutputStream, str);
            CacheStreamUtil.writeLong(bufferedOutputStream, this.serverDate);
            CacheStreamUtil.writeLong(bufferedOutputStream, this.lastModified);
            CacheStreamUtil.writeLong(bufferedOutputStream, this.ttl);
            CacheStreamUtil.writeLong(bufferedOutputStream, this.softTtl);
            List list = this.headers;
            // A null header list is written as count 0, which readFromStream reads back as an
            // empty list. So null does not survive the round trip.
            if (list != null) {
                CacheStreamUtil.writeInt(bufferedOutputStream, list.size());
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    HeaderPair headerPair = (HeaderPair) it.next();
                    CacheStreamUtil.writeString(bufferedOutputStream, headerPair.name);
                    CacheStreamUtil.writeString(bufferedOutputStream, headerPair.value);
                }
            } else {
                CacheStreamUtil.writeInt(bufferedOutputStream, 0);
            }
            // Without the flush the bytes could still sit in the buffer when true is returned.
            bufferedOutputStream.flush();
            return true;
        } catch (IOException e) {
            DebugLog.error("%s", e.toString());
            return false;
        }
    }

    /**
     * Prefers allResponseHeaders because it keeps duplicate names and their order. It falls back
     * to the map, which holds one value per name. If both are null, map.size() throws
     * NullPointerException.
     */
    public CacheHeader(String str, CacheEntry cacheEntry) {
        List list = cacheEntry.allResponseHeaders;
        List arrayList = list;
        if (list == null) {
            Map map = cacheEntry.responseHeaders;
            ArrayList arrayList2 = new ArrayList(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                arrayList2.add(new HeaderPair((String) entry.getKey(), (String) entry.getValue()));
            }
            arrayList = arrayList2;
        }
        this.key = str;
        this.etag = "".equals(cacheEntry.etag) ? null : cacheEntry.etag;
        this.serverDate = cacheEntry.serverDate;
        this.lastModified = cacheEntry.lastModified;
        this.ttl = cacheEntry.ttl;
        this.softTtl = cacheEntry.softTtl;
        this.headers = arrayList;
    }
}
