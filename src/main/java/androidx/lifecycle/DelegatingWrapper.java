/*
 * A WrapperBase subclass that only holds the WrappedValue given to its constructor.
 */
package androidx.lifecycle;

public final class DelegatingWrapper extends WrapperBase {

	public final WrappedValue delegate;

	public DelegatingWrapper(WrappedValue delegate) {
		this.delegate = delegate;
	}
}
