package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that AdViewBinding's dependency shapes reach: the called members only, tracking and loading nothing. */
/** The SDK's dependency container: the shared one b and its graph a. */
public final class wg7 {
    public static final wg7 b = new wg7();
    public lt2 a;
}
