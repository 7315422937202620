package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that the merged classes reach: the called members only, tracking nothing; others may append. */
/** A video's logging block: total duration J and playback time K, in ms. */
public class d07 {
    public Float J;
    public Float K;
}
