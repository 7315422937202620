package androidx.lifecycle;

/**
 * A stored item whose use a purchase level can switch off (gestures, apps, scheduled tasks): the
 * product flag is kept apart from the user's own on/off state.
 */
public interface xs2 {
    /** Whether the item is on for the user and allowed by the product. */
    boolean c();

    /** Whether the item has the object it stands for bound to it. */
    boolean d();

    /** Whether the product allows the item. */
    boolean e();

    /** Sets whether the product allows the item. */
    void g(boolean enabledByProduct);
}
