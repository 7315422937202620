/*
 * Acts as a two-argument function reference that builds a SemaphoreSegment; INSTANCE is the single
 * shared instance.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory2 extends FunctionReferenceBase implements Function2 {
    public static final SemaphoreSegmentFactory2 INSTANCE = new SemaphoreSegmentFactory2(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number, and its long value becomes the segment id. The
        // second argument is the previous segment and may be null.
        return new SemaphoreSegment(((Number) obj).longValue(), (SemaphoreSegment) obj2, 0);
    }

    public SemaphoreSegmentFactory2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
