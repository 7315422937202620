package androidx.lifecycle;

/**
 * The task list's (fv5) delayed steps. Kind 0: the list's reveal (K0) tried again, since it waited
 * for the first reveal (F0).
 */
public final class xu5 implements Runnable {
    public final fv5 owner;
    public final int kind;

    public xu5(fv5 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.K0();
                return;
            default:
        }
    }
}
