package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Sequence over another ke5 that stores the source, a boolean flag and a predicate. Its iterator
 * is a qn2 that reads those three fields. Null source or predicate is rejected in the constructor.
 */
public final class rn2 implements ke5 {

    public final ke5 a;
    public final boolean b;
    public final Function1 c;

    public rn2(ke5 sequence, boolean sendWhenPredicateIsTrue, Function1 predicate) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        this.a = sequence;
        this.b = sendWhenPredicateIsTrue;
        this.c = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new qn2(this);
    }
}
