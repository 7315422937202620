package androidx.lifecycle;

/**
 * Holds the position a dragged bubble was released at.
 */
public final class BubbleHolder {
    public final State state = new State();

    public static final class State {
        public int positionX;
        public int positionY;
    }
}
