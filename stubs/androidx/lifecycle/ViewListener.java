package androidx.lifecycle;

/** Stand-in for a type of Appodeal's IAB (VAST/MRAID) library (ad SDK not served): a type only. */
/** A VAST view listener. */
public interface ViewListener {
}
