/*
 * Holds one shared ByteBufferPool, created when the class is initialized.
 */
package androidx.lifecycle;

public abstract class CacheHolder {
    public static final ByteBufferPool instance = new ByteBufferPool();
}
