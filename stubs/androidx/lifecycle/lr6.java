package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that AdViewBinding's dependency shapes reach: the called members only, tracking and loading nothing. */
/** The SDK's request handler over its nine dependencies. */
public final class lr6 {
    public lr6(Object locator, Object eventLogger, Object adEventLogger, Object preferences, Object appState, Object stringProvider, Object clientTokenProvider, Object requestParams, Object networkPrinter) {
    }
}
