package androidx.lifecycle;

/**
 * Set on a RingView (RingView.setRingViewTouchInterface) by the screen that hosts it; the ring
 * then reports the alarm action it is dragged over to that screen.
 */
public interface u45 {
}
