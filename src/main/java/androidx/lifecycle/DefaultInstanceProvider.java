/*
 * An e5 subclass whose b() returns the result of i5.a() on every call.
 */
package androidx.lifecycle;

public final class DefaultInstanceProvider extends com.explorestack.protobuf.e5 {
    @Override // com.explorestack.protobuf.e5
    public final com.explorestack.protobuf.i5 b() {
        return com.explorestack.protobuf.i5.a();
    }
}
