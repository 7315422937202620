/*
 * Holds the shared char buffer pool, which is chosen once when the class loads.
 */
package androidx.lifecycle;

public abstract class CharArrayPools {

    public static final CharBufferPool charArrayPool;

    static {
        boolean parseBoolean;
        String property = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        if (property != null) {
            parseBoolean = Boolean.parseBoolean(property);
        } else {
            parseBoolean = false;
        }
        // The pooling property set to "true" (any case) selects unpooled buffers. If the property
        // is absent or has any other value, a FixedSizePool(4096, 1) is used.
        charArrayPool = parseBoolean ? new UnpooledCharBuffers() : new FixedSizePool(4096, 1);
    }
}
