package androidx.lifecycle;

/** Stand-in for an ad SDK video view's surface holder (SDK not served): its surface, texture and the players drawing on it; nothing creates it here. */
public class SurfaceHolderState {
    public android.view.Surface surface;
    public android.graphics.SurfaceTexture surfaceTexture;
    public final java.util.concurrent.CopyOnWriteArrayList<RendererEntry> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
}
