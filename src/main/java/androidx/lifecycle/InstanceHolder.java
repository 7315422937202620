/*
 * Creates one instance when the class initializes and publishes it as INSTANCE.
 */
package androidx.lifecycle;

public final class InstanceHolder {

    public static final InstanceHolder INSTANCE;

    static {
        InstanceHolder i = new InstanceHolder();
        INSTANCE = i;
    }
}
