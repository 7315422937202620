/*
 * Exposes AUTO as the shared default VisibilityMode constant.
 */
package androidx.lifecycle;

public abstract class DefaultSettings2 {

    public static final VisibilityMode DEFAULT_MODE = VisibilityMode.AUTO;

}
