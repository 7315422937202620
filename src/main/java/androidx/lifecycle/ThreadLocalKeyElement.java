/*
 * Context key identified by a ThreadLocal: two keys are equal when their ThreadLocal objects are
 * equal, and the hash and text both follow that object.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalKeyElement implements ContextKey {
    public final ThreadLocal threadLocal;

    public ThreadLocalKeyElement(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null as well, so a null argument returns false here.
        if (!(obj instanceof ThreadLocalKeyElement)) {
            return false;
        }
        return Intrinsics.areEqual(this.threadLocal, ((ThreadLocalKeyElement) obj).threadLocal);
    }

    public final int hashCode() {
        return this.threadLocal.hashCode();
    }

    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
    }
}
