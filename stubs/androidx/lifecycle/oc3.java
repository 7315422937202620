package androidx.lifecycle;

/** Stand-in for a shrunk HTTP client library internal (not served): its request-retry plugin settings; nothing is sent, so nothing retries. */
/** Whether a response is retried. */
public class oc3 {
}
