package androidx.lifecycle;

/** Stand-in for the image loader's resource key (Glide keeps its engine internals package-private). */
public interface ResourceKey {

}
