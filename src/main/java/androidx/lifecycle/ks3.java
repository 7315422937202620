package androidx.lifecycle;

/**
 * Extends js3 without adding any members of its own.
 */
public interface ks3 extends js3 {
}
