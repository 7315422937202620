/*
 * Serves as the continuation frame for zw5.D(). It keeps the result t, the label v and the locals
 * r and s across suspension. On resumption, it records the result and calls D again with this same
 * frame.
 */
package androidx.lifecycle;

import kotlinx.coroutines.sync.Mutex;

public final class l97 extends ee0 {
	public Object t;
	public int v;
	public Mutex s;
	public zw5 r;
	public final zw5 u;

	public l97(zw5 holder, ee0 continuation) {
		super(continuation);
		this.u = holder;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.t = result;
		// Sets the sign bit of v before re-entering D, leaving the lower bits of v unchanged.
		this.v |= Integer.MIN_VALUE;
		zw5 holder = this.u;
		return holder.D(this);
	}
}
