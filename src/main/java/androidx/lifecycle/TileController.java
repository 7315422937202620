package androidx.lifecycle;

import android.content.Context;

/**
 * What a Quick Settings tile shows and does: its state now, how a state is put on the tile, and
 * what a click does. The service registers it for app events while the service lives.
 */
public abstract class TileController<S> {
    public abstract S currentState();

    public abstract void updateTile(S state);

    public abstract void handleTileClick(Context context);
}
