package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** The loudness controller set of codecs: controller e, codecs c. */
public final class v50 {
    public Object e;
    public Object c = new java.util.HashSet<android.media.MediaCodec>();
    /** Takes the codec out of the set. */
    public void A(android.media.MediaCodec codec) { ((java.util.HashSet<?>) c).remove(codec); }
    /** The media loader's "do not retry" answer to a load error (ry4). */
    public static final tk3 g_3 = new tk3();
}
