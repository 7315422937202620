/*
 * Looks up, once at class load, the Unsafe memory offset of FileOutputStream's private channel
 * field. It stores -1 when the class, the field or Unsafe is unavailable.
 */
package androidx.lifecycle;

public abstract class FileChannelOffsets {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();
    public static final Class fileOutputStreamClass;
    public static final long channelFieldOffset;

    static {
        Class cls;
        try {
            cls = Class.forName("java.io.FileOutputStream");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        fileOutputStreamClass = cls;
        long j = -1;
        if (cls != null) {
            try {
                if (UnsafeAccess.hasUnsafe) {
                    j = UnsafeAccess.memory.objectFieldOffset(cls.getDeclaredField("channel"));
                }
            } catch (Throwable unused2) {
            }
        }
        // -1 marks the offset as unavailable; each lookup failure above is swallowed to produce
        // it.
        channelFieldOffset = j;
    }
}
