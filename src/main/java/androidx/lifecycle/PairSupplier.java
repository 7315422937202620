/*
 * Produces a new ValuePair on each provide call, built from the source's first and second fields
 * as they are at that moment.
 */
package androidx.lifecycle;

public final class PairSupplier implements ValueProvider2 {
    public final PairSource source;

    public PairSupplier(PairSource pairSource) {
        this.source = pairSource;
    }

    @Override
    public final Object provide() {
        PairSource pairSource = this.source;
        return new ValuePair(pairSource.first, pairSource.second);
    }
}
