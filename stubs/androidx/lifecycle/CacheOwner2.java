package androidx.lifecycle;

/** Stand-in for BidMachine's init listener (ad SDK, not served). */
public interface CacheOwner2 {
    void onError(AdErrorCode error);

    void onSuccess(io.bidmachine.protobuf.InitResponse response);
}
