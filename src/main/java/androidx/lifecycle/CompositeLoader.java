/*
 * Merges several loaders into one by pairing each with a type list and answering every query from
 * the children. Positions are minimums that skip children reporting Long.MIN_VALUE, loading is
 * true if any child loads, and buffer reevaluation is forwarded to all of them. continueLoading
 * repeatedly advances the children that are furthest behind. The buffered position favors children
 * carrying type 1, 2 or 4 and falls back to the last such value it cached.
 */
package androidx.lifecycle;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class CompositeLoader implements BufferedLoader {
    public final ImmutableList loaders;
    /**
     * Cache of the last buffered position taken from a child with type 1, 2 or 4; this starting
     * value marks it as not yet set.
     */
    public long lastBufferedPositionUs = -9223372036854775807L;

    public CompositeLoader(List list, List list2) {
        ImmutableList.Builder builder = ImmutableList.builder();
        boolean z = false;
        if (list.size() == list2.size()) {
            z = true;
        }
        // The two lists are paired by index, so their sizes must match; the i-th loader gets the
        // i-th type list.
        Checks.checkState(z);
        for (int i = 0; i < list.size(); i++) {
            builder.add(new FilteredSequenceableLoader((BufferedLoader) list.get(i), (List) list2.get(i)));
        }
        this.loaders = builder.build();
    }

    @Override // androidx.lifecycle.BufferedLoader
    public final boolean continueLoading(LoadRequestInfo loadRequestInfo) {
        boolean z;
        boolean z2 = false;
        // Runs rounds until no child makes progress or every child reports Long.MIN_VALUE; the
        // result is true if any round made progress.
        while (true) {
            long nextLoadPositionUs = getNextLoadPositionUs();
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                return z2;
            }
            z = false;
            for (int i = 0; i < this.loaders.size(); i++) {
                long nextLoadPositionUs2 = ((FilteredSequenceableLoader) this.loaders.get(i)).getNextLoadPositionUs();
                int i2 = (nextLoadPositionUs2 != Long.MIN_VALUE && nextLoadPositionUs2 <= loadRequestInfo.playbackPositionUs) ? 1 : 0;
                // A child is advanced if it sits at the overall minimum or is at or behind
                // playback: with children at 100 and 300 and playback at 200, only the first one
                // is called.
                if (nextLoadPositionUs2 == nextLoadPositionUs || i2 != 0) {
                    z |= ((FilteredSequenceableLoader) this.loaders.get(i)).continueLoading(loadRequestInfo);
                }
            }
            z2 |= z;
            if (!z) {
                break;
            }
        }
        return z2;
    }

    @Override // androidx.lifecycle.BufferedLoader
    public final long getBufferedPositionUs() {
        long j;
        long j2 = Long.MAX_VALUE;
        long j3 = Long.MAX_VALUE;
        for (int i = 0; i < this.loaders.size(); i++) {
            FilteredSequenceableLoader filteredSequenceableLoader = (FilteredSequenceableLoader) this.loaders.get(i);
            long bufferedPositionUs = filteredSequenceableLoader.getBufferedPositionUs();
            if ((filteredSequenceableLoader.getTypes().contains(1) || filteredSequenceableLoader.getTypes().contains(2) || filteredSequenceableLoader.getTypes().contains(4)) && bufferedPositionUs != Long.MIN_VALUE) {
                j2 = Math.min(j2, bufferedPositionUs);
            }
            if (bufferedPositionUs != Long.MIN_VALUE) {
                j3 = Math.min(j3, bufferedPositionUs);
            }
        }
        // Example: a type-1 child at 5000 and a type-3 child at 2000 give 5000, which is cached;
        // if the type-1 child later reports Long.MIN_VALUE, 5000 is still returned instead of
        // 2000.
        if (j2 != Long.MAX_VALUE) {
            this.lastBufferedPositionUs = j2;
            return j2;
        }
        // No child has a buffered position, or there are no children at all.
        if (j3 == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        j = this.lastBufferedPositionUs;
        return j == -9223372036854775807L ? j3 : j;
    }

    @Override // androidx.lifecycle.BufferedLoader
    public final long getNextLoadPositionUs() {
        long j = Long.MAX_VALUE;
        for (int i = 0; i < this.loaders.size(); i++) {
            long nextLoadPositionUs = ((FilteredSequenceableLoader) this.loaders.get(i)).getNextLoadPositionUs();
            if (nextLoadPositionUs != Long.MIN_VALUE) {
                j = Math.min(j, nextLoadPositionUs);
            }
        }
        // Every child reports Long.MIN_VALUE, or there are no children.
        if (j == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return j;
    }

    @Override // androidx.lifecycle.BufferedLoader
    public final boolean isLoading() {
        for (int i = 0; i < this.loaders.size(); i++) {
            if (((FilteredSequenceableLoader) this.loaders.get(i)).isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override // androidx.lifecycle.BufferedLoader
    public final void reevaluateBuffer(long j) {
        for (int i = 0; i < this.loaders.size(); i++) {
            ((FilteredSequenceableLoader) this.loaders.get(i)).reevaluateBuffer(j);
        }
    }
}
