package androidx.lifecycle;

/**
 * The quick setup wizard's host controller when the wizard opens from the settings screen (kind 0)
 * or the Gesture Spot settings (kind 1): those screens add no steps of their own.
 */
public final class hx2 implements TutorialController {
    public final int kind;

    public hx2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onViewsCreated() {
    }

    @Override
    public StepTiming onStepSelected(int step, boolean forward, boolean fromChange) {
        return null;
    }
}
