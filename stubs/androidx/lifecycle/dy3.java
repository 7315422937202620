package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** The job key of a coroutine context. */
public final class dy3 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> u = kotlinx.coroutines.Job.Key;
}
