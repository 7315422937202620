/*
 * z21 subtype that only carries the ow0 value b set at construction.
 */
package androidx.lifecycle;

public final class e21 extends z21 {
    public final ow0 b;

    public e21(ow0 source) {
        this.b = source;
    }
}
