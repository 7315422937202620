/*
 * Exposes two shared instances created at class initialization: a default InstanceHolder2 and an
 * AlternateHolder.
 */
package androidx.lifecycle;

public final class InstanceHolder2 {
    public static final InstanceHolder2 DEFAULT = new InstanceHolder2();
    public static final AlternateHolder ALTERNATE = new AlternateHolder();
}
