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

    /** The same item as the feature screens count it (FeatureFragment's limit checks). */
    default boolean isReady() {
        return c();
    }

    default boolean isEnabled() {
        return d();
    }

    default boolean isShown() {
        return e();
    }

    default void setShown(boolean shown) {
        g(shown);
    }
}
