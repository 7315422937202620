package androidx.lifecycle;

/** Stand-in for Chartboost's ad container action callback (ad SDK, not served): no ad, so it is never told of an action. */
public interface AdActionCallback {
    void onAction();
}
