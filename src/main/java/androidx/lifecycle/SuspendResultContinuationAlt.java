/*
 * Resumes a suspended runWithCoroutine call: it keeps the resumed value in result, flags
 * resultState and calls runWithCoroutine again with this object.
 */
package androidx.lifecycle;

public final class SuspendResultContinuationAlt extends InterceptedContinuation {

	public final WindowManagerHelper target;
	public int resultState;
	public Object result;

	public SuspendResultContinuationAlt(WindowManagerHelper target, InterceptedContinuation continuation) {
		super(continuation);
		this.target = target;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		// Sets only the sign bit and keeps the lower bits, so a state of 2 becomes 0x80000002.
		this.resultState |= Integer.MIN_VALUE;
		return target.runWithCoroutine(null, this);
	}
}
