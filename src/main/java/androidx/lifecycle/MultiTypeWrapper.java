package androidx.lifecycle;

/**
 * One small class for several roles, picked by kind: 15 is a tutorial page's layout listener (the
 * page has been laid out and shown), 16 holds a layout (target) that a screen's binding reaches
 * again later. Other kinds only hold their target.
 */
public final class MultiTypeWrapper implements Runnable {
    public final int kind;
    public final Object target;

    public MultiTypeWrapper(int kind) {
        this(null, kind);
    }

    public MultiTypeWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 15) {
            ((TutorialFragment) target).onTutorialShown();
        }
    }
}
