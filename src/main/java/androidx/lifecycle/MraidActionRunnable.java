/*
 * Runs a script action on an MRAID view from a Runnable. Kind 0 calls MRAIDView.f and any other
 * kind calls MRAIDView.a, both with the stored view and script.
 */
package androidx.lifecycle;

import net.pubnative.lite.sdk.mraid.MRAIDView;

public final class MraidActionRunnable implements Runnable {
    public final int kind;
    public final MRAIDView view;
    public final String script;

    public MraidActionRunnable(MRAIDView mraidView, String js, int kind) {
        this.kind = kind;
        this.view = mraidView;
        this.script = js;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MRAIDView.f(this.view, this.script);
                return;
            default:
                MRAIDView.a(this.view, this.script);
        }
    }
}
