package androidx.lifecycle;

/** Stand-in for BidMachine's ad loader (SDK not served): only the log tag its messages name. */
public class AdLoader {
    public String tag;
}
