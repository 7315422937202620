/*
 * ResultBase subclass that only carries one PayloadValue, fixed at construction.
 */
package androidx.lifecycle;

public final class PayloadHolder extends ResultBase {

    public final PayloadValue payload;

    public PayloadHolder(PayloadValue payload) {
        this.payload = payload;
    }

}
