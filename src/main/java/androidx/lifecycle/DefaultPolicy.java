/*
 * Policy subclass that passes its int to PolicyBase; DEFAULT uses zero.
 */
package androidx.lifecycle;

public final class DefaultPolicy extends PolicyBase {

    public static final DefaultPolicy DEFAULT = new DefaultPolicy(0);

    public DefaultPolicy(int value) {
        super(value);
    }
}
