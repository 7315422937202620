/*
 * Handles clicks while ignoring any click that comes within 700 ms of the last accepted one. An
 * accepted click goes to the k85 delegate if there is one, and to the overridable a() otherwise.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public class l85 implements View.OnClickListener {
	public static final long MAX_CLICK_INTERVAL_MS = 700;

	public final k85 b;
	/**
	 * Holds the time of the last accepted click; it starts at 0, so the first click passes because
	 * the current epoch time is far above 700.
	 */
	public long c_3;

	public l85(k85 delegate) {
		this.b = delegate;
	}

	@Override
	public final void onClick(View v) {
		Intrinsics.checkNotNullParameter(v, "v");
		long now = System.currentTimeMillis();
		long diff = now - c_3;
		// The comparison is strict: with an accepted click at 1000, clicks at 1500 and 1700 are
		// dropped and one at 1701 passes.
		if (diff > MAX_CLICK_INTERVAL_MS) {
			if (b != null) {
				b.e(v);
			} else {
				a(v);
			}
			// Only accepted clicks update the timestamp, so dropped clicks do not extend the 700
			// ms window.
			c_3 = now;
		}
	}

	public void a(View v) {
		// Called when no delegate is set; does nothing by default
	}
}
