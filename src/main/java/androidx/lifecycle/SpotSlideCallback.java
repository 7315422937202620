package androidx.lifecycle;

/**
 * Frame step of BubbleManager.slideSpot: the animated fraction (0 to 1) slides the Spot in from
 * (show) or out to the side dir points at (-1 left, 1 right), by its own width.
 */
public final class SpotSlideCallback implements FloatListener {
    public final BubbleManager manager;
    public final boolean show;
    public final int dir;
    public final int kind;

    public SpotSlideCallback(BubbleManager manager, boolean show, int dir, int kind) {
        this.manager = manager;
        this.show = show;
        this.dir = dir;
        this.kind = kind;
    }

    @Override
    public void onValueChanged(float value) {
        float offset = manager.spotLayout.getWidth() * dir;
        manager.spotLayout.setX(show ? offset * (1f - value) : offset * value);
    }
}
