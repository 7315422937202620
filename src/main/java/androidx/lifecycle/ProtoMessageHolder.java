/*
 * Marker interface that extends the protobuf MessageOrBuilder and adds no members.
 */
package androidx.lifecycle;

import com.explorestack.protobuf.MessageOrBuilder;

public interface ProtoMessageHolder extends MessageOrBuilder {
}
