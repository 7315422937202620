/*
 * Runnable that defers one of two static calls on an e instance. Kind 0 runs e.b, and any other
 * kind runs e.c, so one class serves both tasks, chosen at construction.
 */
package androidx.lifecycle;

public final class gu6 implements Runnable {
    public final int b;
    public final com.mbridge.msdk.config.component.info.provider.subprovider.e c;

    public gu6(com.mbridge.msdk.config.component.info.provider.subprovider.e target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 0:
                com.mbridge.msdk.config.component.info.provider.subprovider.e.b(this.c);
                break;
            default:
                com.mbridge.msdk.config.component.info.provider.subprovider.e.c(this.c);
                break;
        }
    }
}
