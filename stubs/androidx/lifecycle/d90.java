package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** Shrunk helpers reached under one name. */
public final class d90 {
    /** Caption user data into the outputs; here consumed by none. */
    public static void r(long timeUs, sl4 data, nz5[] outputs) { }
    /** The preferences of the ad SDK. */
    public static android.content.SharedPreferences K(android.content.Context context) { return context.getSharedPreferences("bidmachine", 0); }
    /** A new, empty parameters builder. */
    public static nl4 a() { return new nl4(); }
}
