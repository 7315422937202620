package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class zw2 reaches: the called members only, doing none of the library's work. */
/** A value handed on with an sa2 pair. */
public class c44 {
}
