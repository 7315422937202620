package androidx.lifecycle;

/**
 * The touch recorder icon's drop callback (kind 13): dropped on the drop target, the recorder
 * closes.
 */
public final class LogMessage implements Runnable {
    public final TouchRecorderOverlay owner;
    public final int kind;

    public LogMessage(TouchRecorderOverlay owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        owner.C();
    }
}
