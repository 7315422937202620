/*
 * A BaseDelegate that only keeps the DelegateSource it was created with.
 */
package androidx.lifecycle;

public final class MediatorPart extends BaseDelegate {
    public final DelegateSource source;

    public MediatorPart(DelegateSource source) {
        this.source = source;
    }
}
