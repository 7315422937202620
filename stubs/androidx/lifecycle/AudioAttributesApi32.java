package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class LinearLayoutHolder reaches: the called members only, doing none of the library's work. */
/** Audio attributes of API 32: spatialization behaviour, left unset. */
public final class AudioAttributesApi32 {
    public static void apply(android.media.AudioAttributes.Builder builder) {
    }
}
