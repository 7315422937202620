package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class re7 reaches: the called members only, doing none of the library's work. */
/** A number converter; here it converts nothing, so callers keep the raw number. */
public final class q86 {
    public static final q86 d = new q86();

    public final Object K(Object number) {
        return null;
    }
}
