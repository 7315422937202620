/*
 * Provides DEFAULT, a shared PolicyBase instance built with the value 0.
 */
package androidx.lifecycle;

public final class DefaultSpec extends PolicyBase {
    public static final DefaultSpec DEFAULT = new DefaultSpec(0);

    public DefaultSpec(int i) {
        super(i);
    }
}
