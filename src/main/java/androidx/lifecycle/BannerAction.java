/*
 * Runnable that stores a banner controller, an int and a boolean, and when run passes all three to
 * one of two static controller methods chosen by the mode code.
 */
package androidx.lifecycle;

import com.amazon.device.ads.DTBAdMRAIDBannerController;

public final class BannerAction implements Runnable {
    public final int mode;
    public final DTBAdMRAIDBannerController controller;
    public final int index;
    public final boolean flag;

    public BannerAction(DTBAdMRAIDBannerController dtbAdMRAIDBannerController, int i, boolean z, int code) {
        this.mode = code;
        this.controller = dtbAdMRAIDBannerController;
        this.index = i;
        this.flag = z;
    }

    @Override
    public void run() {
        // Only mode 0 goes to w; every other mode value, not just 1, falls through to f with the
        // same arguments.
        switch (this.mode) {
            case 0:
                boolean value = this.flag;
                DTBAdMRAIDBannerController.w(this.controller, this.index, value);
                return;
            default:
                value = this.flag;
                DTBAdMRAIDBannerController.f(this.controller, this.index, value);
        }
    }
}
