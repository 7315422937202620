package androidx.lifecycle;

/**
 * What a ListViewLayout's header is built from (ListViewLayout.setHeaderHolder): the kind b, its
 * owner c (29: the general settings sx2 and its rewards feature list) and the list d.
 */
public final class em0 {
    public final int b;
    public final Object c;
    public final Object d;

    public em0(int kind, Object owner, Object list) {
        this.b = kind;
        this.c = owner;
        this.d = list;
    }
}
