package androidx.lifecycle;

/**
 * The bubble's drop callback: the bubble dragged onto the drop target is closed.
 */
public final class BubbleEventCallback implements Runnable {
    public final TouchController host;

    public BubbleEventCallback(TouchController host) {
        this.host = host;
    }

    @Override
    public final void run() {
        host.C();
    }
}
