package androidx.lifecycle;

/**
 * The screen behind a tutorial (CancellableRef.controller): it adds the tutorial's steps once the
 * tutorial's views exist, prepares itself when the tutorial shows, sets each step's scene and
 * restores itself when the tutorial hides.
 */
public interface TutorialController {
    void onViewsCreated();

    default void onShow() {
    }

    StepTiming onStepSelected(int step, boolean forward, boolean fromChange);

    default void onHide() {
    }
}
