package androidx.lifecycle;

/** Stand-in for the image loader's decoded resource (Glide keeps its engine internals package-private). */
public interface ResourceData {

}
