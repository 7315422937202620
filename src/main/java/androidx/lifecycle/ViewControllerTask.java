/*
 * Runnable that, when run, passes its controller to ViewControllerVast.a if mode is 0 and to
 * ViewControllerVast.d for any other mode value.
 */
package androidx.lifecycle;

import net.pubnative.lite.sdk.vpaid.vast.ViewControllerVast;

public final class ViewControllerTask implements Runnable {
    public final int mode;
    public final ViewControllerVast controller;

    public ViewControllerTask(ViewControllerVast controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (mode == 0) {
            ViewControllerVast.a(controller);
        } else {
            ViewControllerVast.d(controller);
        }
    }
}
