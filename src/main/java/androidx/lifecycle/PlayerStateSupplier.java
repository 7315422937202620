/*
 * Supplier that defers a player-state computation: get() hands the stored player, item list,
 * state, index and position to the static helper of either the media3 SimpleBasePlayer (mode 0) or
 * the exoplayer2 one (any other mode) and returns that helper's result.
 */
package androidx.lifecycle;

import androidx.media3.common.SimpleBasePlayer;

import com.google.common.base.Supplier;

import java.util.List;

public final class PlayerStateSupplier implements Supplier {
    public final int mode;
    public final Object source;
    public final List list;
    public final Object state;
    public final int index;
    public final long position;

    /**
     * source and state must belong to the same player family as the mode, since get() casts them
     * to that family's classes and a mismatch throws ClassCastException.
     */
    public PlayerStateSupplier(Object sourceObj, List listObj, Object stateObj, int idx, long pos, int code) {
        this.mode = code;
        this.source = sourceObj;
        this.list = listObj;
        this.state = stateObj;
        this.index = idx;
        this.position = pos;
    }

    @Override
    public Object get() {
        int variantType = this.mode;
        List items = this.list;
        switch (variantType) {
            case 0:
                SimpleBasePlayer.State media3State = (SimpleBasePlayer.State) this.state;
                return SimpleBasePlayer.a((SimpleBasePlayer) this.source, items, media3State, this.index, this.position);
            default:
                com.google.android.exoplayer2.SimpleBasePlayer.State exoState = (com.google.android.exoplayer2.SimpleBasePlayer.State) this.state;
                return com.google.android.exoplayer2.SimpleBasePlayer.v((com.google.android.exoplayer2.SimpleBasePlayer) this.source, items, exoState, this.index, this.position);
        }
    }
}
