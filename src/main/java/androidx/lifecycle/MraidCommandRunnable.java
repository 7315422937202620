/*
 * Runnable that defers one of two static calls on the held ad controller: action 0 selects the
 * first, and any other value selects the second, so a command can be queued for later.
 */
package androidx.lifecycle;

import com.amazon.device.ads.DTBAdMRAIDController;

public final class MraidCommandRunnable implements Runnable {
    public final int action;
    public final DTBAdMRAIDController controller;

    public MraidCommandRunnable(DTBAdMRAIDController controller, int i) {
        this.action = i;
        this.controller = controller;
    }

    public final void run() {
        switch (this.action) {
            case 0:
                DTBAdMRAIDController.a(this.controller);
                return;
            default:
                DTBAdMRAIDController.c(this.controller);
                return;
        }
    }
}
