package androidx.lifecycle;

/**
 * Told of a spinner choice that its preference has already stored (to0.p); kind 4 is the air
 * gestures' resume choice ("2_338"), which ScreenStateMonitor reads at the next screen event, so
 * nothing more is done.
 */
public final class dq4 implements w43 {
    public final int kind;

    public dq4(int kind) {
        this.kind = kind;
    }

    @Override
    public final void b(int position, x43 item) {
    }
}
