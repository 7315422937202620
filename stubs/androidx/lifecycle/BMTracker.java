package androidx.lifecycle;

/** Stand-in for BidMachine's event tracker (ad SDK, not served): it records nothing. */
public interface BMTracker {
    default void eventStart(io.bidmachine.TrackEventType type) { }

    default void eventFinish(io.bidmachine.TrackEventType type, io.bidmachine.AdsType adsType, lf2 network, AdErrorCode error) { }
}
