/*
 * Single-method contract that resolves a value from a RequestBuilder and an
 * InterceptedContinuation.
 */
package androidx.lifecycle;

public interface ValueResolver {

    Object resolve(RequestBuilder kotlinTypeRef, InterceptedContinuation res);
}
