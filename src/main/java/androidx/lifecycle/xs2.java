package androidx.lifecycle;

/**
 * An item a product level can switch off (a gesture, an app entry, a scheduled task).
 */
public interface xs2 extends SaveableSettings {
    /** Active: enabled by the user and by the product. */
    boolean c();

    /** Attached to something other than a task. */
    boolean d();

    /** Enabled by the product. */
    boolean e();

    /** Sets whether the product enables it. */
    void g(boolean enabledByProduct);

    /** The same state under SaveableSettings' names (FeatureFragment's limit checks). */
    @Override
    default boolean isReady() {
        return c();
    }

    @Override
    default boolean isEnabled() {
        return d();
    }

    @Override
    default boolean isShown() {
        return e();
    }

    @Override
    default void setShown(boolean shown) {
        g(shown);
    }
}
