package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class re7 reaches: the called members only, doing none of the library's work. */
/** The system properties helper's class; a is read only to load it. */
public final class vq5 {
    public static final int a = Runtime.getRuntime().availableProcessors();
}
