package androidx.lifecycle;

/**
 * Interface that declares no members and serves only as a type.
 */
public interface z13 {
}
