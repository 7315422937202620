/*
 * Kotlin Function1 singleton that checks its CacheDirs argument is non-null and returns a new
 * FragmentCallback on every call.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class FragmentCallbackLambda extends LambdaBase implements Function1 {
	public final static FragmentCallbackLambda instance = new FragmentCallbackLambda(1);

	@Override
	public final Object invoke(Object obj) {
		CacheDirs it = (CacheDirs) obj;
		AppUtils.checkNotNull(it, "fc");
		return new FragmentCallback();
	}

	public FragmentCallbackLambda(int arity) {
		super(arity);
	}
}
