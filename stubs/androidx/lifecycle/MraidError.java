package androidx.lifecycle;

/** Stand-in for the ad SDK's MRAID error (not served). */
public class MraidError {
    public final String message;
    public MraidError(String message) { this.message = message; }
}
