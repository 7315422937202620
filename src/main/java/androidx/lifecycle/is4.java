package androidx.lifecycle;

import com.explorestack.protobuf.InvalidProtocolBufferException;

/**
 * A parser whose parsePartialFrom builds a ks4 from the input and extension registry.
 */
public final class is4 extends q0 {
    @Override
    public final Object parsePartialFrom(com.explorestack.protobuf.h input, com.explorestack.protobuf.t2 registry) throws InvalidProtocolBufferException {
        return new ks4(input, registry);
    }
}
