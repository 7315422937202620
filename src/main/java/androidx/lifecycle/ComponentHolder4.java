/*
 * BaseHolder subclass whose only state is a final SizeTemplate2 owner reference.
 */
package androidx.lifecycle;

public final class ComponentHolder4 extends BaseHolder {
    public final SizeTemplate2 owner;

    public ComponentHolder4(SizeTemplate2 owner) {
        this.owner = owner;
    }
}
