package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class ry4 reaches: the called members only, doing none of the library's work. */
/** An HTTP library's name/values builder: the collector kl under the name ry4 and re7 use; b is its map of names to value lists. */
public class nl4 extends kl {
    public final java.util.Map b = a;

    public java.util.List a(String name) {
        return (java.util.List) b.get(name);
    }
}
