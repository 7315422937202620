package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class zw2 reaches: the called members only, doing none of the library's work. */
/** A pair of values handed on together. */
public class sa2 {
    public Object a;
    public Object b;
}
