/*
 * Wraps a LoadableSource and forwards each loading call to it unchanged, returning its results as
 * they are. It also carries a list of types fixed at construction, which none of the forwarded
 * calls consult.
 */
package androidx.lifecycle;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class FilteredSequenceableLoader implements LoadableSource {
    public final LoadableSource wrapped;
    public final ImmutableList types;

    public FilteredSequenceableLoader(LoadableSource loader, List types) {
        this.wrapped = loader;
        // The list is copied, so later changes to the caller's list are not seen; Guava's copyOf
        // throws NullPointerException on null elements.
        this.types = ImmutableList.copyOf(types);
    }

    @Override
    public final void reevaluateBuffer(long j) {
        this.wrapped.reevaluateBuffer(j);
    }

    @Override
    public final boolean isLoading() {
        return this.wrapped.isLoading();
    }

    @Override
    public final long getNextLoadPositionUs() {
        return this.wrapped.getNextLoadPositionUs();
    }

    @Override
    public final long getBufferedPositionUs() {
        return this.wrapped.getBufferedPositionUs();
    }

    @Override
    public final boolean continueLoading(MetricsSnapshot metricsSnapshot) {
        return this.wrapped.continueLoading(metricsSnapshot);
    }

    public final ImmutableList getTypes() {
        return this.types;
    }
}
