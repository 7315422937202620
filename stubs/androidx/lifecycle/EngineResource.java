package androidx.lifecycle;

/** Stand-in for the image loader's engine resource (Glide keeps its engine internals package-private). */
public class EngineResource {
    public final ResourceData resource;
    public final ResourceKey key;
    public EngineResource(ResourceData resource, boolean cacheable, boolean recyclable, ResourceKey key, ResourceListener listener) { this.resource = resource; this.key = key; }
}
