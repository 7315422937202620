package androidx.lifecycle;

/** Quick Settings task tile 3 (tile type 9): runs the task chosen for it. */
public final class TaskTileService3 extends AbstractQsTileService {
    @Override
    public TileController createController() {
        return new TaskTileController(this, 9);
    }
}
