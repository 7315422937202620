package androidx.lifecycle;

import java.util.List;

/** Stand-in for a shrunk library internal that the merged class zj reaches: the called members only, doing none of the library's work. */
/** An image loader's component registry: its five lists a to e, which zj kind 3 copies. */
public final class z90 {
    public List a;
    public List b;
    public List c;
    public List d;
    public List e;
}
