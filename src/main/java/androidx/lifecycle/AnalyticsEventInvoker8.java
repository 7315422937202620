/*
 * A ListenerSet.Event that carries an EventTime and a boolean, and for each listener forwards them
 * to one of four static DefaultAnalyticsCollector helpers chosen by eventType.
 */
package androidx.lifecycle;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker8 implements ListenerSet.Event {
	public final int eventType;
	public final boolean flag;
	public final AnalyticsListener.EventTime eventTime;


	public AnalyticsEventInvoker8(AnalyticsListener.EventTime time, int type, boolean value) {
		eventType = type;
		eventTime = time;
		flag = value;

	}

	@Override
	public final void invoke(Object listener) {
			int type = eventType;
			AnalyticsListener l = (AnalyticsListener) listener;
			// Types 0, 1 and 2 select q0, G and x; any other value, negatives included, goes to L.
			switch (type) {
				case 0:
					DefaultAnalyticsCollector.q0(eventTime, flag, l);
					break;
				case 1:
					DefaultAnalyticsCollector.G(eventTime, flag, l);
					break;
				case 2:
					DefaultAnalyticsCollector.x(eventTime, flag, l);
					break;
				default:
					DefaultAnalyticsCollector.L(eventTime, flag, l);
					break;
			}

		}
}
