/*
 * Declares something that can report whether it is registered and can be unregistered.
 */
package androidx.lifecycle;

public interface Registration {
    boolean isRegistered();

    void unregister();
}
