package androidx.lifecycle;

// A deferred step of BubbleManager; b selects it: 2 a gesture load has ended (a request made
// meanwhile loads again), 7 the hide animation has ended (the overlay goes back to rest and a
// pending hide or exit is carried out). Other kinds are not written yet.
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
            case 2:
                manager.loadingGestures = false;
                if (manager.pendingRefresh) {
                    manager.pendingRefresh = false;
                    manager.loadGestures();
                }
                return;
            case 7:
                manager.reset();
                manager.finishPending();
                return;
        }
    }
}
