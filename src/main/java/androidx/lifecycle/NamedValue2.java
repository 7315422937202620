package androidx.lifecycle;

/**
 * Mutable float value with a name (a gesture spot: its name, scale and alpha); alpha starts at
 * zero.
 */
public final class NamedValue2 {
    public final String name;
    public float alpha;
    public float value;

    public NamedValue2(String name, float value) {
        this.alpha = 0.0f;
        this.name = name;
        this.value = value;
    }
}
