/*
 * Wraps a player state and an integer selector, and on each get hands the state to one of several
 * static SimpleBasePlayer methods and returns that result.
 */
package androidx.lifecycle;

import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.common.base.Supplier;

public final class ExoPlayerStateSupplier implements Supplier {
    public final int selector;
    public final SimpleBasePlayer.State state;

    public ExoPlayerStateSupplier(SimpleBasePlayer.State state, int i) {
        this.selector = i;
        this.state = state;
    }

    @Override
    public final Object get() {
        // Selectors 0 to 5 pick a specific method, and every other value, including negatives,
        // falls through to the default call.
        switch (this.selector) {
            case 0:
                return SimpleBasePlayer.r(this.state);
            case 1:
                return SimpleBasePlayer.O(this.state);
            case 2:
                return SimpleBasePlayer.l(this.state);
            case 3:
                return SimpleBasePlayer.B(this.state);
            case 4:
                return SimpleBasePlayer.c0(this.state);
            case 5:
                return SimpleBasePlayer.M(this.state);
            default:
                return SimpleBasePlayer.e(this.state);
        }
    }
}
