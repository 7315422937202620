package androidx.lifecycle;

/**
 * A small holder of the object it was made for (c_3) and the kind that says what it is for (b).
 * Kind 26: the Facebook action set's resolver, through which the set builds its "Facebook ..."
 * title.
 */
public final class bl4 {
    public final int b;
    public final Object c_3;

    public bl4(Object owner, int kind) {
        this.b = kind;
        this.c_3 = owner;
    }
}
