/*
 * Lets settings report enabled, ready and shown state, and save.
 */
package androidx.lifecycle;

public interface SaveableSettings {
    boolean isEnabled();

    boolean isReady();

    boolean isShown();

    boolean save();

    void setShown(boolean shown);
}
