package androidx.lifecycle;

/** Stand-in for the ad SDK's event bus (not served): events go nowhere. */
public class AdEventBus {
    public void post(AdEvent event, Object... args) {}
}
