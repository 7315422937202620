/*
 * A view over another sequence holding a non-negative count and a mode. siblingAt and childAt
 * merge a further count into a new view of the same source where they can. In mode 0 the count is
 * an offset that later requests add to; in any other mode it is a bound that later requests are
 * compared against.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class SliceSequence implements RangeView, ChildNavigator {
    public final RangeView sequence;
    public final int count;
    public final int mode;

    /**
     * Only modes other than 1 reject a null source, while every mode throws
     * IllegalArgumentException for a negative count.
     */
    public SliceSequence(RangeView rangeView, int n, int n2) {
        this.mode = n2;
        if (this.mode != 1) {
            Intrinsics.checkNotNull(rangeView, "sequence");
            this.sequence = rangeView;
            this.count = n;
            if (this.count < 0) {
                n = this.count;
                String string = FloatMath.buildKey('.', "count must be non-negative, but was ", n);
                throw new IllegalArgumentException(string.toString());
            }
        } else {
            this.sequence = rangeView;
            this.count = n;
            if (this.count < 0) {
                n = this.count;
                String string = FloatMath.buildKey('.', "count must be non-negative, but was ", n);
                throw new IllegalArgumentException(string.toString());
            }
        }
    }

    @Override
    public final RangeView siblingAt(int n) {
        switch (this.mode) {
            default: {
                // A request at or past the bound leaves the view unchanged; for example, count 5
                // and n 7 returns this.
                if (n >= this.count) return this;
                return new SliceSequence(this.sequence, n, 1);
            }
            case 0: 
        }
        // If count + n overflows int and turns negative, the new view wraps this one instead of
        // merging the counts, for example count Integer.MAX_VALUE and n 1.
        int n2 = this.count + n;
        if (n2 < 0) {
            return new SliceSequence(this, n, 1);
        }
        return new SequenceRange(this.sequence, this.count, n2);
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            default: {
                return new SequenceIterator(this, (byte) 0);
            }
            case 0: 
        }
        return new SequenceIterator(this);
    }

    @Override
    public final RangeView childAt(int n) {
        switch (this.mode) {
            default: {
                // An offset at or past the bound yields the shared empty iterable.
                if (n >= this.count) return EmptyIterable.INSTANCE;
                return new SequenceRange(this.sequence, n, this.count);
            }
            case 0: 
        }
        // Offsets add up. For example, a mode-0 view with count 3 asked for 2 gives a mode-0 view
        // of the same source with count 5, unless the sum overflows.
        int n2 = this.count + n;
        if (n2 < 0) {
            return new SliceSequence(this, n, 0);
        }
        return new SliceSequence(this.sequence, n2, 0);
    }
}
