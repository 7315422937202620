/*
 * Transition2 subclass that only holds the FadeTransition it was built from.
 */
package androidx.lifecycle;

public final class ItemAdapter3 extends Transition2 {
    public final FadeTransition source;

    public ItemAdapter3(FadeTransition fadeTransition) {
        this.source = fadeTransition;
    }
}
