package androidx.lifecycle;

/**
 * Runnables of a sensor section (ie5): kind 0 runs once the section's condition rows are laid out,
 * kind 1 follows the saved "more than three" box of sensor type 10 (pref 104): the host screen is
 * told that the section changed, as after other changes of its settings (guess).
 */
public final class zd5 implements Runnable {
    public final ie5 a;
    public final int b;

    public zd5(ie5 section, int kind) {
        this.a = section;
        this.b = kind;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 1:
                a.notifyChanged();
                return;
            default:
                // Kind 0: what the section does once its rows are laid out is not known; no member
                // of ie5 is left unused for it, so nothing is done here.
        }
    }
}
