/*
 * Wraps a call into the renderer as a no-argument Kotlin function, so it can be passed where a
 * Function0 is expected. invoke chooses the static method by mode: 0 calls c, 1 calls k, any other
 * value calls i, and it returns that method's result.
 */
package androidx.lifecycle;

import com.renlarix.sdk.mraid.MraidAdRenderer;

import kotlin.jvm.functions.Function0;

public final class MraidRendererCall implements Function0 {
    public final int mode;
    public final MraidAdRenderer renderer;

    public MraidRendererCall(MraidAdRenderer mraidAdRenderer, int i) {
        this.mode = i;
        this.renderer = mraidAdRenderer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return MraidAdRenderer.c(this.renderer);
            case 1:
                return MraidAdRenderer.k(this.renderer);
            default:
                return MraidAdRenderer.i(this.renderer);
        }
    }
}
