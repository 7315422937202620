/*
 * Runnable that forwards a stored long to one of several static dispatcher methods, with type
 * choosing both the target method and the cast applied to eventDispatcher.
 */
package androidx.lifecycle;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

import com.ironsource.Za;

public final class DispatchTask3 implements Runnable {
    public final int type;
    public final Object eventDispatcher;
    public final long margin;

    public DispatchTask3(Object obj, long j, int i) {
        this.type = i;
        this.eventDispatcher = obj;
        this.margin = j;
    }

    @Override
    public final void run() {
        // type must match the class of eventDispatcher, or the cast throws ClassCastException when
        // the task runs; values 0 to 5 pick explicit cases and any other value falls to the
        // default.
        switch (this.type) {
            case 0:
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) this.eventDispatcher, this.margin);
                return;
            case 1:
                com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher.a((com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher) this.eventDispatcher, this.margin);
                return;
            case 2:
                PreloadMediaSource.d((PreloadMediaSource) this.eventDispatcher, this.margin);
                return;
            case 3:
                Za.p((Za) this.eventDispatcher, this.margin);
                return;
            case 4:
                com.my.tracker.obfuscated.e0.k((com.my.tracker.obfuscated.e0) this.eventDispatcher, this.margin);
                return;
            case 5:
                ((yads.uk) this.eventDispatcher).a(this.margin);
                return;
            default:
                com.my.tracker.obfuscated.w1.c((com.my.tracker.obfuscated.w1) this.eventDispatcher, this.margin);
                return;
        }
    }
}
