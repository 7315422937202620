package androidx.lifecycle;

/**
 * Frame step of BubbleManager.slideToEdge: the animated fraction (0 to 1) moves the Spot from
 * where it was to the target x, fading with the drag as dragTo does.
 */
public final class SlideCallback implements FloatListener {
    public final BubbleManager manager;
    public final float start;
    public final float target;
    public final boolean show;

    public SlideCallback(BubbleManager manager, float start, float target, boolean show) {
        this.manager = manager;
        this.start = start;
        this.target = target;
        this.show = show;
    }

    @Override
    public void onValueChanged(float value) {
        manager.dragTo(start + (target - start) * value);
    }
}
