/*
 * Sequence that pairs another RangeView with a transformer and a setter. Each iterator() call
 * returns a fresh TransformingIterator built from this object.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformingSequence implements RangeView {
    public final RangeView sequence;
    public final Function1 transformer;
    public final Function1 setter;

    public TransformingSequence(RangeView sequence, Function1 transformer, Function1 setter) {
        // sequence and transformer are checked for null at construction, while setter is stored
        // without a check.
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.sequence = sequence;
        this.transformer = transformer;
        this.setter = setter;
    }

    @Override // androidx.lifecycle.RangeView
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }
}
