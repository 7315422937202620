package androidx.lifecycle;

/** Quick Settings task tile 2 (tile type 8): runs the task chosen for it. */
public final class TaskTileService2 extends AbstractQsTileService {
    @Override
    public TileController createController() {
        return new TaskTileController(this, 8);
    }
}
