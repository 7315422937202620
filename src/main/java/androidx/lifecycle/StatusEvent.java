package androidx.lifecycle;

/**
 * Bus event of the clap detector's state: AdSequenceState posts kind 3 when detection starts and
 * kind 4 when it stops.
 */
public final class StatusEvent {
    public final int kind;

    public StatusEvent(int kind) {
        this.kind = kind;
    }
}
