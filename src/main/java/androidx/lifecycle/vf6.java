/*
 * Pairs a wf6 source with an atomic boolean that starts false.
 */
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;

public final class vf6 {
	
	public final wf6 b;
	public final AtomicBoolean a;
	
	public vf6(wf6 source) {
		this.b = source;
		this.a = new AtomicBoolean(false);
	}
}
