/*
 * Exposes one shared DefaultInstanceHolder through the static INSTANCE field.
 */
package androidx.lifecycle;

public final class DefaultInstanceHolder extends InstanceHolder {

    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();

}
