package androidx.lifecycle;

/** Stand-in for a DivKit type (not served): the called members only. */
/** The infinite repeat count's value. */
public class DefaultProvider {
}
