/*
 * Wraps a gc3 and forwards attributes, coroutine context, headers, method and URL unchanged to the
 * delegate b. The k95 request is only checked for null and is not stored.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;

public final class l95 implements gc3 {

	public final gc3 b;

	public l95(k95 request, gc3 delegate) {
		// A null request fails here, although the parameter check reports it under the name
		// "call".
		Intrinsics.checkNotNullParameter(request, "call");
		this.b = delegate;
	}

	@Override
	public final za0 getAttributes() {
		return this.b.getAttributes();
	}

	@Override
	public final CoroutineContext getCoroutineContext() {
		return this.b.getCoroutineContext();
	}

	@Override
	public final l63 getHeaders() {
		return this.b.getHeaders();
	}

	@Override
	public final rb3 getMethod() {
		return this.b.getMethod();
	}

	@Override
	public final x66 getUrl() {
		return this.b.getUrl();
	}
}
