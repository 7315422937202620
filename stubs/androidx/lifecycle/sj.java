package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class zw2 reaches: the called members only, doing none of the library's work. */
/** An ad SDK error. */
public class sj {
}
