/*
 * Runnable that passes its owner to one of two static methods of the owner's class when run.
 * taskType 0 selects the first method, and every other value selects the second.
 */
package androidx.lifecycle;

public final class SdkTaskRunnable implements Runnable {
    public final int taskType;
    public final com.applovin.impl.sdk.l owner;

    public SdkTaskRunnable(com.applovin.impl.sdk.l owner, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                com.applovin.impl.sdk.l.d(this.owner);
                return;
            default:
                com.applovin.impl.sdk.l.b(this.owner);
                return;
        }
    }
}
