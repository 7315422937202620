/*
 * Pairs a cache error code with an exception for display; the one constructor sets the exception
 * to null, so toString ends in "with exception null".
 */
package androidx.lifecycle;

public final class CacheErrorInfo {
    public final Exception cause;
    public final CacheErrorCode errorType;

    public CacheErrorInfo(CacheErrorCode errorType) {
        this.errorType = errorType;
        this.cause = null;
    }

    public final String toString() {
        return "Chartboost CacheError: " + this.errorType.name() + " with exception " + this.cause;
    }
}
