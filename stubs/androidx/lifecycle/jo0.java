package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** An HTTP response: its coroutine context and body b. */
public interface jo0 {
    kotlin.coroutines.CoroutineContext getCoroutineContext();
    Object b();
}
