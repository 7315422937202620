/*
 * Marker interface extending the protobuf MessageOrBuilder type without adding members.
 */
package androidx.lifecycle;

import com.explorestack.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
