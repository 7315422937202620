/*
 * Exposes one shared DefaultSingleton, created at class load, through the static instance field.
 */
package androidx.lifecycle;

public final class DefaultSingleton extends SingletonBase {
    public static final DefaultSingleton instance = new DefaultSingleton();
}
