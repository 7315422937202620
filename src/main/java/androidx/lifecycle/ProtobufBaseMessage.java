/*
 * Abstract subclass of e5 that declares no members of its own.
 */
package androidx.lifecycle;

public abstract class ProtobufBaseMessage extends com.explorestack.protobuf.e5 {
}
