package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that AdViewBinding's dependency shapes reach: the called members only, tracking and loading nothing. */
/** The SDK's ad type locator. */
public class gj7 {
    /** The ad type's name. */
    public String a;
}
