/*
 * Adds no methods; it only extends the protobuf MessageOrBuilder interface.
 */
package androidx.lifecycle;

import com.explorestack.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder2 extends MessageOrBuilder {
}
