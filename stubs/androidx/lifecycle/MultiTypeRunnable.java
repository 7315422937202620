package androidx.lifecycle;

/** Stand-in for App Check's (not served) token-save task: kind 11 would store the new token; there is no token storage here, so it does nothing. */
public final class MultiTypeRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public MultiTypeRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
