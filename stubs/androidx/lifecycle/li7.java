package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served): the called members only. */
/** Which video repository the SDK uses. */
public enum li7 {
    CACHE, STREAM
}
