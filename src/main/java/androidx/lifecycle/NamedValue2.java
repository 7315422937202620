/*
 * Mutable named float value with an offset that starts at zero.
 */
package androidx.lifecycle;

public final class NamedValue2 {
    public final String name;
    public float offset;
    public float value;

    public NamedValue2(String name, float value) {
        this.offset = 0.0f;
        this.name = name;
        this.value = value;
    }
}
