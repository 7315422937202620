package androidx.lifecycle;

/** Stand-in for a DivKit type (not served): the called members only. */
/** A repeat count: fixed (ReferenceHolder2) or infinite (ValueProvider). */
public abstract class BaseHolder2 {
}
