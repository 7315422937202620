package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that AdViewBinding's dependency shapes reach: the called members only, tracking and loading nothing. */
/** The SDK's load handler over its fourteen dependencies. */
public final class l47 {
    public l47(Object locator, Object adEventLogger, Object eventLogger, Object preferences, Object screenLogger, Object mediaLogger, Object sdkLogger, Object requestLogger, Object settingsPreferences, Object assetMapping, Object persistentStorage, Object valueStore, Object networkPrinter, Object remoteConfig) {
    }
}
