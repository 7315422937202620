package androidx.lifecycle;

/** Stand-in for the image loader's resource listener (Glide keeps its engine internals package-private). */
public interface ResourceListener {
    void onResourceReleased(ResourceKey key, EngineResource resource);
}
