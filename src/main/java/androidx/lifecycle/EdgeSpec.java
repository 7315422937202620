package androidx.lifecycle;

/**
 * The screen edge the Gesture Spot slides off when it hides: fromEnd is the right edge.
 */
public final class EdgeSpec {
    public boolean fromEnd;
}
