/*
 * Subtype of MessageOrBuilder that declares no methods of its own.
 */
package androidx.lifecycle;

import com.explorestack.protobuf.MessageOrBuilder;

public interface ProtoMessageView extends MessageOrBuilder {
}
