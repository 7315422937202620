package androidx.lifecycle;

/**
 * Stand-in for the bundled player copy's track group (e06 lists them): the per-track selection
 * flags (e) and the group's track type (a()); no track is ever selected here.
 */
public final class d06 {
    public final boolean[] e = new boolean[0];
    public final int type;

    public d06(int type) {
        this.type = type;
    }

    public final int a() {
        return type;
    }
}
