/*
 * Lazy supplier that applies a float factor to a player state through a static helper. Kind 0
 * expects the older player's state type and any other kind the newer media library's, so a
 * mismatched state fails the cast.
 */
package androidx.lifecycle;

import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.common.base.Supplier;

public final class StateSupplier implements Supplier {
    public final int kind;
    public final Object state;
    public final float factor;

    public StateSupplier(Object state, float factor, int kind) {
        this.kind = kind;
        this.state = state;
        this.factor = factor;
    }

    @Override
    public final Object get() {
        switch(kind) {
            case 0:
                return SimpleBasePlayer.a((SimpleBasePlayer.State)state, factor);
            default:
                return androidx.media3.common.SimpleBasePlayer.b0((androidx.media3.common.SimpleBasePlayer.State)state, factor);
        }
    }
}
