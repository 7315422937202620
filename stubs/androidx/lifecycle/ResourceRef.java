package androidx.lifecycle;

/** Stand-in for the image loader's weak reference to an active resource (Glide keeps its engine internals package-private). */
public class ResourceRef extends java.lang.ref.WeakReference<EngineResource> {
    public final ResourceKey key;
    public final boolean cacheable = true;
    public ResourceData resource;
    public ResourceRef(ResourceKey key, EngineResource referent, java.lang.ref.ReferenceQueue<? super EngineResource> queue) { super(referent, queue); this.key = key; this.resource = referent.resource; }
}
