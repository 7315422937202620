/*
 * Shared single instance of a SingletonBase subclass that adds no state.
 */
package androidx.lifecycle;

public final class DefaultSingleton2 extends SingletonBase {

	public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();

}
