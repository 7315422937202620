package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class zj reaches: the called members only, doing none of the library's work. */
/** A timed-text region: position b, line c, line type d, line anchor e, width f, height g, text size type h, text size i, vertical type j. */
public final class f16 {
    public float b;
    public float c;
    public int d;
    public int e;
    public float f;
    public float g;
    public int h;
    public float i;
    public int j;
}
