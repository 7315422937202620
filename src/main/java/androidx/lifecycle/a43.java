/*
 * Schedules v to run 6000 ms after each W call, using a lazily created handler that holds the
 * activity weakly; U cancels pending runs and drops that handler.
 */
package androidx.lifecycle;

import java.lang.ref.WeakReference;

public class a43 extends dt2
{
	public final m2 v = new m2(this, 22);
	public kg u;

	@Override
	public void U()
	{
		if ( u != null ) {
			u.removeCallbacks(v);
			((WeakReference) u.b).clear();
			u = null;
		}
	}

	@Override
	public void W()
	{
		if ( u == null ) {
			u = new kg(new WeakReference<>(this.getActivity()));
		}
		u.postDelayed(v, 6000L);
	}
}
