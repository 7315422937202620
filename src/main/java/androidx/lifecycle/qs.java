/*
 * Singleton function object whose invoke builds the h10 that follows a given one. It takes a
 * numeric id and the previous h10, reads that segment's channel field f and requires it to be
 * non-null. It then returns a new h10 built from the id, the previous segment, that channel and 0.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

// Function reference to rs.createSegment
public final class qs extends kv2 implements Function2 {
    public static final qs b = new qs(2, rs.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    public qs(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        long longValue = ((Number) id).longValue();
        h10 p1 = (h10) previous;
        h10 sharedSegment = rs.a;
        ps channel = p1.f;
        Intrinsics.checkNotNull(channel);
        return new h10(longValue, p1, channel, 0);
    }
}
