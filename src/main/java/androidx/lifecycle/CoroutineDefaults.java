/*
 * Default channel buffer size, read from a system property with default 64 and range 1 to
 * 2147483646.
 */
package androidx.lifecycle;

public final class CoroutineDefaults {
    public static final CoroutineDefaults INSTANCE = new CoroutineDefaults();
    public static final int DEFAULT_BUFFER_SIZE = (int)StringSourceLocation.readSystemProperty("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
}
