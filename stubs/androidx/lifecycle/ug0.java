package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class zj reaches: the called members only, doing none of the library's work. */
/** A subtitle cue builder: text a and the placement fields; a() builds the cue. */
public final class ug0 {
    public CharSequence a;
    public float e;
    public int f;
    public int g;
    public float h;
    public int j;
    public float k;
    public float l;
    public int p;

    public vg0 a() {
        return new vg0(a, null, null, null, e, f, g, h, Integer.MIN_VALUE, j, k, l, -3.4028235E38f, false, -16777216, p, 0.0f);
    }
}
