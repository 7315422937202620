package androidx.lifecycle;

/** The screen recorder's Quick Settings tile (tile type 6). */
public final class ScreenRecorderTileService extends AbstractQsTileService {
    @Override
    public TileController createController() {
        return new ScreenRecorderTileController(this);
    }
}
