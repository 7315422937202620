/*
 * Bridges four listener interfaces to one VastAdRenderer. Each callback passes the stored renderer
 * and its own arguments to a static method on that class. One instance can therefore be registered
 * as the obstruction, mute and both fullscreen listeners. No state is kept beyond the renderer
 * reference.
 */
package androidx.lifecycle;

import com.renlarix.sdk.MuteChangedListener;
import com.renlarix.sdk.omid.viewtree.ViewTreeInspector;
import com.renlarix.sdk.vast.VastAdRenderer;
import com.renlarix.videoplayer.controller.ExternalFullscreenControlBridge;
import com.renlarix.videoplayer.controller.FullscreenChangedListener;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class f96 implements FullscreenChangedListener, ExternalFullscreenControlBridge,
        ViewTreeInspector.ObstructionsChangeListener, MuteChangedListener {
    /**
     * Renderer passed to every forwarded call; set once in the constructor and not changed here.
     */
    public final VastAdRenderer a;

    public f96(VastAdRenderer vastAdRenderer) {
        this.a = vastAdRenderer;
    }

    @Override // com.renlarix.sdk.omid.viewtree.ViewTreeInspector.ObstructionsChangeListener
    public void onChanged(List list) {
        VastAdRenderer.b(this.a, list);
    }

    @Override // com.renlarix.sdk.MuteChangedListener
    public void onMutedChanged(boolean muted) {
        VastAdRenderer.c(this.a, muted);
    }

    @Override // com.renlarix.videoplayer.controller.ExternalFullscreenControlBridge
    public void onFullscreenChangeStarted(boolean fullscreen, Function0 callback) {
        VastAdRenderer.d(this.a, fullscreen, callback);
    }

    @Override // com.renlarix.videoplayer.controller.FullscreenChangedListener
    public void onFullscreenChanged(boolean fullscreen) {
        VastAdRenderer.g(this.a, fullscreen);
    }
}
