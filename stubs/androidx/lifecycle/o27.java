package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that the merged classes reach: the called members only, tracking nothing. */
/** The SDK's Android component. */
public class o27 {
    /** Its storage (none here). */
    public Object a() {
        return null;
    }

    /** Its lazy ad config (none here). */
    public final kotlin.Lazy g = kotlin.LazyKt.lazy(() -> null);

    /** Its shared preferences (none here). */
    public android.content.SharedPreferences b() {
        return null;
    }
}
