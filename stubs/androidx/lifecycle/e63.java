package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class zw2 reaches: the called members only, doing none of the library's work. */
/** An ad network's bidding provider: its name (d) and version (e). */
public class e63 {
    public Object d;
    public Object e;
}
