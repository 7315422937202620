/*
 * Wraps one ProviderDelegate as an AdapterBase; the delegate never changes.
 */
package androidx.lifecycle;

public final class ProviderWrapper extends AdapterBase {
  public final ProviderDelegate delegate;

  public ProviderWrapper(final ProviderDelegate impl) {
    this.delegate = impl;
  }
}
