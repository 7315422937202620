package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class ry4 reaches: the called members only, doing none of the library's work. */
/** An HTTP library's name/values view: its entries. */
public interface oo5 {
    java.util.Set entries();
}
