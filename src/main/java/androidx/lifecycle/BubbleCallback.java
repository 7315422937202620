package androidx.lifecycle;

// A deferred step of BubbleManager; b selects it: 0 the areas come back after a reset that keeps
// the manager (settings event 15), 2 a gesture load has ended (a request made meanwhile loads
// again), 3 the end of a gesture on an overlay a touch has shown (it hides again), 4 a drawing
// matched nothing (the no-match message), 5 the settings profile changed (all is read again),
// 7 the hide animation has ended (the overlay goes back to rest and a pending hide or exit is
// carried out). Other kinds are not written yet.
public final class BubbleCallback implements Runnable {
    public final BubbleManager a;
    public final int b;

    public BubbleCallback(BubbleManager manager, int kind) {
        this.a = manager;
        this.b = kind;
    }

    @Override
    public final void run() {
        BubbleManager manager = this.a;
        switch (this.b) {
            case 0:
                manager.reinitialize(false);
                manager.initAreas();
                manager.showAreas();
                return;
            case 2:
                manager.loadingGestures = false;
                if (manager.pendingRefresh) {
                    manager.pendingRefresh = false;
                    manager.loadGestures();
                }
                return;
            case 3:
                manager.finishHide();
                return;
            case 4:
                manager.showToast(com.welridor.suite.R.string.No_matches_found);
                return;
            case 5:
                manager.reinitialize(true);
                manager.initAreas();
                manager.showAreas();
                return;
            case 7:
                manager.reset();
                manager.finishPending();
                return;
        }
    }
}
