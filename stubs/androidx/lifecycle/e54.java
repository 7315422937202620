package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class zw2 reaches: the called members only, doing none of the library's work. */
/** Takes an sa2 pair's values and a c44; it does nothing. */
public class e54 {
    public void t(Object first, Object second, c44 value) {
    }

    public void m(Object first, Object second, ow3 info, c44 value, int code) {
    }
}
