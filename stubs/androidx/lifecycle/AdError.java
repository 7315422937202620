package androidx.lifecycle;

/** Stand-in for the ad SDK's ad error (not served). */
public class AdError {
    public final String message;
    public AdError(String message) { this.message = message; }
}
