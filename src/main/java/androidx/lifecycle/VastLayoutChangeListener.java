/*
 * Passes layout changes on to one of two static methods of ViewControllerVast, chosen by the mode
 * fixed at construction.
 */
package androidx.lifecycle;

import android.view.View;

import net.pubnative.lite.sdk.vpaid.vast.ViewControllerVast;

public final class VastLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int mode;
    public final ViewControllerVast controller;

    public VastLayoutChangeListener(ViewControllerVast controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Only mode 0 calls h; every other value calls b. Both get the controller, the view and
        // all eight new and old bounds unchanged.
        switch (mode) {
            case 0:
                ViewControllerVast.h(this.controller, view, i, i2, i3, i4, i5, i6, i7, i8);
                break;
            default:
                ViewControllerVast.b(this.controller, view, i, i2, i3, i4, i5, i6, i7, i8);
                break;
        }
    }
}
