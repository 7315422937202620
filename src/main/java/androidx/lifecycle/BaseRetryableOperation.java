package androidx.lifecycle;

/**
 * Adds nothing to OperationBase and serves only as a distinct subtype.
 */
public abstract class BaseRetryableOperation extends OperationBase {

}
