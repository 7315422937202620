/*
 * BaseState subclass with no members, exposed through one static INSTANCE.
 */
package androidx.lifecycle;

public final class SharedInstance extends BaseState {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
