package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** A media input buffer: its crypto info i. */
public class xf0 {
    public android.media.MediaCodec.CryptoInfo i;
}
