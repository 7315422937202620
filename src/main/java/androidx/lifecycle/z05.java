/*
 * The static a takes a renderer and two floats, and its body is empty.
 */
package androidx.lifecycle;

import com.google.android.exoplayer2.Renderer;

public abstract class z05 {

    public static void a(Renderer renderer, float current, float target) {
    }
}
