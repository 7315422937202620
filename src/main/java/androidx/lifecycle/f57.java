/*
 * Static method a accepts input, data and output but has an empty body.
 */
package androidx.lifecycle;

public abstract class f57 {
    public static void a(
            yads.km0 input,
            byte[] data,
            yads.wc2 output) {

    }
}
