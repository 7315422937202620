package androidx.lifecycle;

/** Stand-in for Chartboost's ad type (SDK not served): the holders that take it only null-check it. */
public interface AdCallback2 {
}
