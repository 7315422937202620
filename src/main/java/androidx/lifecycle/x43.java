package androidx.lifecycle;

/**
 * One option of a list, spinner or choice dialog: the text shown (a), the value it stands for
 * (b) and whether it is checked (c). The fields are transient: a subclass stored as JSON (e.g.
 * F$SortOption) keeps only its own fields.
 */
public class x43 {
    public final transient String a;
    public final transient Object b;
    public transient boolean c;

    public x43(String text, Object value) {
        this.a = text;
        this.b = value;
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
