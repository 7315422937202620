package androidx.lifecycle;

/**
 * The drop overlay of a draggable floating image and the indicator view it is dropped on.
 */
public final class EventTask {
    public Object overlay;
    public Object indicator;
}
