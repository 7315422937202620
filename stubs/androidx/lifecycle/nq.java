package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** Preference helpers. */
public final class nq {
    /** Stores the string under the key. */
    public static void I(android.content.SharedPreferences preferences, String key, String value) { preferences.edit().putString(key, value).apply(); }

    /** The two coroutine contexts joined (context plus context). */
    public static kotlin.coroutines.CoroutineContext F(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) { return first.plus(second); }
}
