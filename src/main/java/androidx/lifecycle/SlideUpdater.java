package androidx.lifecycle;

/**
 * One step of the popup's slide: in (visible) from a screen width off the side given by sign to
 * 0, or out from 0 to that side.
 */
public final class SlideUpdater implements FloatListener {
    public final TouchController host;
    public final boolean visible;
    public final int sign;
    public final int kind;

    public SlideUpdater(TouchController host, boolean visible, int sign, int kind) {
        this.host = host;
        this.visible = visible;
        this.sign = sign;
        this.kind = kind;
    }

    @Override
    public final void onValueChanged(float value) {
        float width = host.popupView.getWidth();
        host.popupView.setX(sign * width * (visible ? 1.0F - value : value));
    }
}
