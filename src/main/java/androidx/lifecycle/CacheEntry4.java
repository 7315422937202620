/*
 * Result record pairing a success flag with its payload and a timestamp, all set once in the
 * constructor and final.
 */
package androidx.lifecycle;

public final class CacheEntry4 {
    public final boolean success;
    public final CachePayload data;
    public final long timestamp;

    public CacheEntry4(boolean isSuccess, CachePayload divOrAssetData, long timestamp) {
        this.success = isSuccess;
        this.data = divOrAssetData;
        this.timestamp = timestamp;
    }
}
