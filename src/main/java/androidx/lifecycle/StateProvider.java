/*
 * Abstract base whose one member returns a ProviderState.
 */
package androidx.lifecycle;

public abstract class StateProvider {
    public abstract ProviderState getState();
}
