package androidx.lifecycle;

/**
 * One option of a list, spinner or choice dialog: the text shown (a), the value it stands for
 * (b) and whether it is checked (c).
 */
public final class x43 {
    public final String a;
    public final Object b;
    public boolean c;

    public x43(String text, Object value) {
        this.a = text;
        this.b = value;
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
