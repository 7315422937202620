/*
 * Guava Supplier that builds its value from a stored LoadControl through one of two
 * ExoPlayer.Builder helpers.
 */
package androidx.lifecycle;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;

import com.google.common.base.Supplier;

public final class ExoPlayerSupplier implements Supplier {
    public final int type;
    public final LoadControl loadControl;

    public ExoPlayerSupplier(LoadControl loadControl, int i) {
        this.type = i;
        this.loadControl = loadControl;
    }

    @Override
    public final Object get() {
        // type 0 selects g; every other value selects v.
        switch (this.type) {
            case 0:
                return ExoPlayer.Builder.g(this.loadControl);
            default:
                return ExoPlayer.Builder.v(this.loadControl);
        }
    }
}
