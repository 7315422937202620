/*
 * Bridges TextureView surface callbacks to one of three hosts chosen by b. For the two VAST player
 * view kinds, the texture is wrapped in a Surface and a ready flag is set. A pending request is
 * then either served, or the player is attached to the surface when the view allows it. On
 * destruction, the surface is cleared and the player detached. For the zp6 holder, a new surface
 * is handed to the holder, and destruction sends an error to its player when that player is
 * active.
 */
package androidx.lifecycle;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;

import java.util.Objects;

public final class la6 implements TextureView.SurfaceTextureListener {
    /**
     * 0 and 1 select the two VAST view kinds, anything else a zp6 holder; c is cast to match on
     * every callback, so a mismatched pair fails with ClassCastException.
     */
    public final int b;
    public final ViewGroup c;

    public la6(ViewGroup viewGroup, int i) {
        this.b = i;
        this.c = viewGroup;
    }

    private final void a(SurfaceTexture surfaceTexture, int i, int i2) {
    }

    private final void b(SurfaceTexture surfaceTexture) {
    }

    private final void c(SurfaceTexture surfaceTexture) {
    }

    private final void d(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        switch (this.b) {
            case 0: {
                io.bidmachine.iab.vast.activity.e view = (io.bidmachine.iab.vast.activity.e) this.c;
                m96.a(view.b, "onSurfaceTextureAvailable");
                view.e = new Surface(surfaceTexture);
                view.H = true;
                // If a request is pending, it is consumed and J runs with this callback's name;
                // otherwise the surface goes to player o only when D() holds, followed by I().
                if (view.I) {
                    view.I = false;
                    view.J("onSurfaceTextureAvailable");
                    return;
                } else if (view.D()) {
                    view.o.setSurface(view.e);
                    view.I();
                    return;
                } else {
                    return;
                }
            }
            case 1: {
                com.explorestack.iab.vast.activity.e view2 = (com.explorestack.iab.vast.activity.e) this.c;
                n96.a(view2.b, "onSurfaceTextureAvailable");
                view2.e = new Surface(surfaceTexture);
                view2.F = true;
                // Same flow as case 0, with G, F, z and E in place of I, J, D and I.
                if (view2.G) {
                    view2.G = false;
                    view2.F("onSurfaceTextureAvailable");
                    return;
                } else if (view2.z()) {
                    view2.o.setSurface(view2.e);
                    view2.E();
                    return;
                } else {
                    return;
                }
            }
            default: {
                // The surface is stored on the holder before zp6.b receives it.
                Surface surface = new Surface(surfaceTexture);
                zp6 holder = (zp6) this.c;
                holder.e = surface;
                zp6.b(holder, surface);
                return;
            }
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        switch (this.b) {
            case 0: {
                io.bidmachine.iab.vast.activity.e view = (io.bidmachine.iab.vast.activity.e) this.c;
                m96.a(view.b, "onSurfaceTextureDestroyed");
                // The surface and ready flag are cleared first; the player is detached and H()
                // runs only when D() holds.
                view.e = null;
                view.H = false;
                if (view.D()) {
                    view.o.setSurface(null);
                    view.H();
                }
                // Returning false tells TextureView not to release the SurfaceTexture itself, per
                // the framework contract.
                return false;
            }
            case 1: {
                com.explorestack.iab.vast.activity.e view2 = (com.explorestack.iab.vast.activity.e) this.c;
                n96.a(view2.b, "onSurfaceTextureDestroyed");
                view2.e = null;
                view2.F = false;
                if (view2.z()) {
                    view2.o.setSurface(null);
                    view2.D();
                }
                return false;
            }
            default: {
                wr6 listener = ((zp6) this.c).c;
                if (listener != null) {
                    on6 player = (on6) ((i96) listener).c_3;
                    Objects.requireNonNull(player);
                    boolean active = false;
                    // An exception from r() counts as inactive, so no error is sent.
                    try {
                        active = player.r();
                    } catch (Exception ignored) {
                    }
                    if (active) {
                        // An active player gets an ef2 error with the message Surface Destroyed.
                        player.m(new ef2("Surface Destroyed"));
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        switch (this.b) {
            case 0:
                // Only logs the new width and height; nothing is resized.
                m96.a(((io.bidmachine.iab.vast.activity.e) this.c).b, "onSurfaceTextureSizeChanged: %d/%d", Integer.valueOf(i), Integer.valueOf(i2));
                return;
            case 1:
                n96.a(((com.explorestack.iab.vast.activity.e) this.c).b, "onSurfaceTextureSizeChanged: %d/%d", Integer.valueOf(i), Integer.valueOf(i2));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // No per-frame work for any host kind.
        switch (this.b) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
