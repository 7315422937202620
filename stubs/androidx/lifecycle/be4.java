package androidx.lifecycle;

/** Stand-in for BidMachine's native ad data type (ad SDK not served): type only. */
public interface be4 {
}
