/*
 * Runnable that defers one of two static e2 calls, each passing the controller and the AdMetaInfo.
 * Kind 0 calls e2.a, and any other kind calls e2.b.
 */
package androidx.lifecycle;

import com.inmobi.ads.AdMetaInfo;

public final class gv6 implements Runnable {
    public final int b;
    public final com.inmobi.media.e2 c;
    public final AdMetaInfo d;

    public gv6(com.inmobi.media.e2 controller, AdMetaInfo adMetaInfo, int kind) {
        this.b = kind;
        this.c = controller;
        this.d = adMetaInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 0:
                com.inmobi.media.e2.a(this.c, this.d);
                break;
            default:
                com.inmobi.media.e2.b(this.c, this.d);
                break;
        }
    }
}
