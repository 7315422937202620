package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that AdViewBinding's dependency shapes reach: the called members only, tracking and loading nothing. */
/** The SDK's load handler over its fourteen dependencies. */
public final class l47 {
    public l47(Object locator, Object adEventLogger, Object eventLogger, Object preferences, Object screenLogger, Object mediaLogger, Object sdkLogger, Object requestLogger, Object settingsPreferences, Object assetMapping, Object persistentStorage, Object valueStore, Object networkPrinter, Object remoteConfig) {
    }

    /** The current impression (r, an app-side object), stored app requests by impression id (s), the ad type (b), the mediation (m), the callbacks (q). */
    public Object r;
    public final java.util.Map<String, p57> s = new java.util.HashMap<>();
    public gj7 b;
    public Object m;
    public bu6 q;

    /** Reports a tracking event; nothing is tracked here. */
    public void b(cu6 event) {
    }

    /** Follow-up work for an impression id; none here. */
    public void q(String impressionId) {
    }
}
