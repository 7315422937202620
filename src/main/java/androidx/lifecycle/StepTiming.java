package androidx.lifecycle;

/**
 * How a tutorial step shown by CancellableRef runs, as its TutorialController answers for it:
 * how long the step stays (-1: the tutorial's default) and whether the tutorial then moves on by
 * itself.
 */
public class StepTiming {
    public long duration = -1L;
    public boolean autoAdvance = true;
}
