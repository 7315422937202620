/*
 * Holds an ImageCache and a MemoryCacheListener in two final fields, set once by the constructor.
 */
package androidx.lifecycle;

public final class ServicePair {
  public final ImageCache service;
  public final MemoryCacheListener clientRef;

  public ServicePair(ImageCache service, MemoryCacheListener clientRef) {
    this.service = service;
    this.clientRef = clientRef;
  }
}
