package androidx.lifecycle;

/**
 * Delayed retries, the kind chosen by the int given to the constructor. Kind 8 starts the
 * BillingManager's connection again.
 */
public final class RetryTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public RetryTask(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        if (this.kind == 8) {
            ((BillingManager) this.target).connect(this.flag);
        }
    }
}
