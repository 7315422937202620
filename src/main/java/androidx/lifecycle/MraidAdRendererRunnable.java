/*
 * Runnable that calls one of four static MraidAdRenderer methods on the stored renderer. The
 * action chosen at construction selects which method is called.
 */
package androidx.lifecycle;

import com.renlarix.sdk.mraid.MraidAdRenderer;

public final class MraidAdRendererRunnable implements Runnable {
    public final int action;
    public final MraidAdRenderer renderer;

    public MraidAdRendererRunnable(MraidAdRenderer renderer, int action) {
        this.action = action;
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: MraidAdRenderer.b(renderer); return;
            case 1: MraidAdRenderer.h(renderer); return;
            case 2: MraidAdRenderer.j(renderer); return;
            // Any action other than 0, 1 or 2, negative numbers included, ends up here.
            default: MraidAdRenderer.f(renderer); return;
        }
    }
}
