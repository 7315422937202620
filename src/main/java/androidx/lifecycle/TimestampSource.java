/*
 * Single-method interface that supplies a long timestamp to its callers.
 */
package androidx.lifecycle;

public interface TimestampSource {

    long getTimestamp();
}
