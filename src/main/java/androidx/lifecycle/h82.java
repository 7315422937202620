package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class ks0 implements as a no-op: the members ks0 gives it (no other caller). */
/** Called by a download coroutine (l82): x when it is done, C with the file it got. */
public interface h82 {
    void C(e72 task, android.net.Uri uri);
    void x(e72 task);
}
