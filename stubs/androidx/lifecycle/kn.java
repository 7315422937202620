package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** The media extractor's timestamp seeker: o searches the input for a timestamp; onSeekFinished resets it. */
public interface kn {
    hn o(vn0 input, long targetTimestamp);
    void onSeekFinished();
}
