package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class ry4 reaches: the called members only, doing none of the library's work. */
/** A value converter: the value as a Float, Integer or String when it is one, else null. */
public final class qz {
    public Float x(Object value) {
        return value instanceof Float ? (Float) value : null;
    }

    public Integer y(Object value) {
        return value instanceof Integer ? (Integer) value : null;
    }

    public String z(Object value) {
        return value instanceof String ? (String) value : null;
    }
}
