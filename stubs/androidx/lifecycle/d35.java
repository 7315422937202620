package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** A registry entry: from class a to class b. */
public final class d35 {
    public final Class<?> a;
    public final Class<?> b;
    public d35(Class<?> from, Class<?> to) { a = from; b = to; }
}
