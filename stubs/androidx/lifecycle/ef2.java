package androidx.lifecycle;

/** Stand-in for the ad SDK's ad error info (SDK not served): its message. */
public class ef2 {
    public final String message;

    public ef2(String message) { this.message = message; }
}
