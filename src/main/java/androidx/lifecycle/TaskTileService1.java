package androidx.lifecycle;

/** Quick Settings task tile 1 (tile type 7): runs the task chosen for it. */
public final class TaskTileService1 extends AbstractQsTileService {
    @Override
    public TileController createController() {
        return new TaskTileController(this, 7);
    }
}
