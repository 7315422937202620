package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** A key of three classes. */
public final class lb4 {
    public final Class<?> a, b, c;
    public lb4(Class<?> first, Class<?> second, Class<?> third) { a = first; b = second; c = third; }
    @Override public boolean equals(Object o) { return o instanceof lb4 && a.equals(((lb4) o).a) && b.equals(((lb4) o).b) && java.util.Objects.equals(c, ((lb4) o).c); }
    @Override public int hashCode() { return java.util.Objects.hash(a, b, c); }
}
