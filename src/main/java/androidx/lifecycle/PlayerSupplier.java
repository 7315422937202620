/*
 * Supplier that returns a different playback-related object for each kind value, each built from
 * the stored Android context. Kinds 2, 6, 7, 8, 10 and 11 go to static factories on the ExoPlayer2
 * builder. Kinds 4, 5, 9, 13, 15 and any unmatched value go to the media3 builder. Kinds 0, 1, 3
 * and 12 use ContextSuppliers or construct objects directly. Kind 14 returns the single
 * SharedMeter held in a static field, creating it under a class lock on first use.
 */
package androidx.lifecycle;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;

public final class PlayerSupplier implements Supplier {

    public final int kind;
    public final Context context;
    @Override
    public final Object get() {
        // A kind outside 0 to 15, negative values included, falls to the default branch, so it
        // never throws for an unknown kind.
        switch (this.kind) {
            case 0:
                return ContextSuppliers.create(this.context);
            case 1:
                return new RendererFactory(this.context);
            case 2:
                return ExoPlayer.Builder.b(this.context);
            case 3:
                // Kind 3 builds a fresh configuration on every call, with a new ValueConverter and
                // enabled set to true, before passing it to ContextSelector.
                SelectorConfig config = new SelectorConfig();
                config.converter = new ValueConverter();
                config.enabled = true;
                return new ContextSelector(this.context, config);
            case 4:
                return androidx.media3.exoplayer.ExoPlayer.Builder.b(this.context);
            case 5:
                return androidx.media3.exoplayer.ExoPlayer.Builder.e(this.context);
            case 6:
                return ExoPlayer.Builder.m(this.context);
            case 7:
                return ExoPlayer.Builder.i(this.context);
            case 8:
                return ExoPlayer.Builder.p(this.context);
            case 9:
                return androidx.media3.exoplayer.ExoPlayer.Builder.d(this.context);
            case 10:
                return ExoPlayer.Builder.k(this.context);
            case 11:
                return ExoPlayer.Builder.j(this.context);
            case 12:
                return new SpatializerHolder(this.context);
            case 13:
                return androidx.media3.exoplayer.ExoPlayer.Builder.u(this.context);
            case 14: {
                ImmutableList defaults = SharedMeter.DEFAULTS;
                SharedMeter instance;
                // Lazily creates the shared instance on first use
                synchronized (SharedMeter.class) {
                    // The null check runs inside the lock, so two threads racing here still create
                    // only one SharedMeter. Later calls return that first instance even when their
                    // context differs.
                    if (SharedMeter.instance == null) {
                        // The shared instance receives the application context rather than the
                        // supplied one; a null context passes null through.
                        Context appContext = this.context == null ? null : this.context.getApplicationContext();
                        // The map gets eight entries: key 0 maps to 1000000, and keys 2, 3, 4, 5,
                        // 7, 9 and 10 all map to the same large negative value. Keys 1, 6 and 8
                        // are absent.
                        HashMap map = new HashMap<>(8);
                        map.put(0, 1000000L);
                        map.put(2, -9223372036854775807L);
                        map.put(3, -9223372036854775807L);
                        map.put(4, -9223372036854775807L);
                        map.put(5, -9223372036854775807L);
                        map.put(10, -9223372036854775807L);
                        map.put(9, -9223372036854775807L);
                        map.put(7, -9223372036854775807L);
                        SharedMeter.instance = new SharedMeter(appContext, map);
                    }
                    instance = SharedMeter.instance;
                }
                return instance;
            }
            case 15:
                return androidx.media3.exoplayer.ExoPlayer.Builder.l(this.context);
            default:
                return androidx.media3.exoplayer.ExoPlayer.Builder.k(this.context);
        }
    }

    /**
     * The context comes before the kind, and the kind stays fixed for the supplier's lifetime.
     */
    public PlayerSupplier(Context context, int kind) {
        super();
        this.kind = kind;
        this.context = context;
    }
}
