package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that the merged classes reach: the called members only, tracking nothing. */
/** A tracking event: type, message, ad type, location, mediation. */
public class cu6 {
    public final Object a;
    public final String b;
    public final String c;
    public final String d;
    public final Object e;
    public cu6(Object type, String message, String adType, String location, int mask) { this(type, message, adType, location, null, mask, 0); }
    public cu6(Object type, String message, String adType, String location, Object mediation, int mask, int unused) {
        a = type; b = message; c = adType; d = location; e = mediation;
    }
}
