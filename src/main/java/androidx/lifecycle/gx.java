/*
 * Wraps a ui5 delegate so that close runs at most once. The flag in the at guard is checked and
 * set while holding the hx owner's monitor. Only the first caller closes the delegate and then
 * calls e on the guard's vg. Any throwable on that path is rethrown without being declared.
 */
package androidx.lifecycle;

public final class gx extends gs2 {
    public final hx b;
    public final at c;

    public gx(hx owner, at lock, ui5 delegate) {
        this.b = owner;
        this.c = lock;
        super(delegate);
    }

    @Override
    public final void close() {
        try {
            hx cleanable = this.b;
            at guard = this.c;
            synchronized (cleanable) {
                if (!guard.a) {
                    guard.a = true;
                } else {
                    return;
                }
            }
            super.close();
            ((vg) this.c.b).e();
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
