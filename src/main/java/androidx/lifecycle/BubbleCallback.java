package androidx.lifecycle;

// A deferred step of BubbleManager; b selects it: 0 the areas come back after a reset that keeps
// the manager (settings event 15), 2 a gesture load has ended (a request made meanwhile loads
// again), 3 the end of a gesture on an overlay a touch has shown (it hides again), 4 an action c
// posted by BubbleManager.postAction (1 the areas show, 2 they hide, 3 the Spot goes back to rest),
// 5 the settings profile changed (all is read again), 6 a drawing matched nothing (the no-match
// message), 7 the hide animation has ended (the overlay goes back to rest and a pending hide or
// exit is carried out). Other kinds are not written yet.
public final class BubbleCallback implements Runnable {
    public final BubbleManager a;
    public final int b;
    public final int c;

    public BubbleCallback(BubbleManager manager, int kind) {
        this(manager, 0, kind);
    }

    public BubbleCallback(BubbleManager manager, int action, int kind) {
        this.a = manager;
        this.b = kind;
        this.c = action;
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
                if (c == 1) {
                    manager.showAreaViews();
                } else if (c == 2) {
                    manager.hideAreaViews();
                } else if (c == 3) {
                    manager.reset();
                }
                return;
            case 5:
                manager.reinitialize(true);
                manager.initAreas();
                manager.showAreas();
                return;
            case 6:
                manager.showToast(com.welridor.suite.R.string.No_matches_found);
                return;
            case 7:
                manager.reset();
                manager.finishPending();
                return;
        }
    }
}
