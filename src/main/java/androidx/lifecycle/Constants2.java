/*
 * Holds one shared MultiTypeWrapper built with argument 18 as a constant.
 */
package androidx.lifecycle;

public interface Constants2 {
    static final MultiTypeWrapper DEFAULT_INSTANCE = new MultiTypeWrapper(18);
}
