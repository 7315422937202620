/*
 * Immutable pair of a vk2 value and an int.
 */
package androidx.lifecycle;

public final class qs0 {
    public final vk2 a;
    public final int b;

    public qs0(vk2 a, int b) {
        this.a = a;
        this.b = b;
    }
}
