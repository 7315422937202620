package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class ry4 reaches: the called members only, doing none of the library's work. */
/** An HTTP library's name/values builder: names to value lists in b. */
public final class nl4 {
    public final java.util.Map b = new java.util.LinkedHashMap();

    public java.util.List a(String name) {
        return (java.util.List) b.get(name);
    }

    public void d(String name, java.util.List values) {
        b.put(name, values);
    }
}
