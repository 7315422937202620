package androidx.lifecycle;

/** Stand-in for Chartboost's ad container listener (ad SDK, not served): no ad, so no actions. */
public interface AdContainerListener {
    void notifyAction();
}
