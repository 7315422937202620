package androidx.lifecycle;

/** Stand-in for a shrunk image loader internal (the app's bundled Glide copy): the called members only; others may append. */
/** A load target: the loaded value, and the size it asks for. */
public interface ValueTarget {
    void onReady(Object data);
    void getSize(SizeCallback callback);
}
