/*
 * Default renderer hooks: three methods do nothing, and b returns 10000 whatever arguments it is
 * given.
 */
package androidx.lifecycle;

import androidx.media3.exoplayer.Renderer;

public abstract class a15 {
    public static void a(Renderer renderer) {}

    public static long b(Renderer renderer, long time, long otherTime) {
        return 10000L;
    }

    public static void c(Renderer renderer) {}

    public static void d(Renderer renderer, float value, float otherValue) {}
}
