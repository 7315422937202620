/*
 * Relays media source events to a dispatcher after translating the window index and period id
 * through the shared SourceHolder. Every callback first calls resolveWindowAndPeriod and drops the
 * event when that returns null. Otherwise it posts a runnable carrying the resolved pair to the
 * dispatcher's handler, instead of calling listeners directly.
 */
package androidx.lifecycle;

import android.util.Pair;

import java.io.IOException;

public final class MediaSourceEventRelay implements MediaEventListener, EventListenerBase {
    public final MediaSourceDispatcher eventDispatcher;
    public final SourceHolder windowInfo;

    public MediaSourceEventRelay(MediaSourceDispatcher mediaSourceDispatcher, SourceHolder sourceHolder) {
        this.eventDispatcher = mediaSourceDispatcher;
        this.windowInfo = sourceHolder;
    }

    /**
     * Returns a pair of the offset window index and the rewritten period id, or null when a given
     * period is not among the holder's pending periods. A null period id is allowed and stays null
     * in the pair. For example, with periodCount 3, window index 1 becomes 4.
     */
    public final Pair resolveWindowAndPeriod(int i, PeriodId periodId) {
        SourceHolder sourceHolder = this.windowInfo;
        PeriodId resolvedId = null;
        if (periodId != null) {
            for (int i2 = 0; i2 < sourceHolder.pending.size(); i2++) {
                // Matches on window sequence number only, and the first match wins.
                if (((PeriodId) sourceHolder.pending.get(i2)).windowSequenceNumber == periodId.windowSequenceNumber) {
                    // The new period uid is a pair of the holder's uid and the original period
                    // uid.
                    resolvedId = periodId.withPeriodUid(Pair.create(sourceHolder.uid, periodId.periodUid));
                    break;
                }
            }
            if (resolvedId == null) {
                return null;
            }
        }
        return Pair.create(Integer.valueOf(sourceHolder.periodCount + i), resolvedId);
    }

    @Override
    public final void onDataTypeChanged(int i, PeriodId periodId, HttpRequestOptions httpRequestOptions, SampleInfo sampleInfo, int i2) {
        Pair resolveWindowAndPeriod = resolveWindowAndPeriod(i, periodId);
        if (resolveWindowAndPeriod != null) {
            this.eventDispatcher.handler.post(new DataTypeRunnable(this, resolveWindowAndPeriod, httpRequestOptions, sampleInfo, i2));
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int i, PeriodId periodId, SampleInfo sampleInfo) {
        Pair resolveWindowAndPeriod = resolveWindowAndPeriod(i, periodId);
        if (resolveWindowAndPeriod != null) {
            // The trailing int picks which event the shared runnable delivers: 1 here for a
            // downstream format change, 0 below for an upstream discard.
            this.eventDispatcher.handler.post(new SampleInfoRunnable(this, resolveWindowAndPeriod, sampleInfo, 1));
        }
    }

    @Override
    public final void onLoadCompleted(int i, PeriodId periodId, HttpRequestOptions httpRequestOptions, SampleInfo sampleInfo) {
        Pair resolveWindowAndPeriod = resolveWindowAndPeriod(i, periodId);
        if (resolveWindowAndPeriod != null) {
            // LoadEventRunnable uses the same scheme: 1 for load completed and 0 for load started.
            this.eventDispatcher.handler.post(new LoadEventRunnable(this, resolveWindowAndPeriod, httpRequestOptions, sampleInfo, 1));
        }
    }

    @Override
    public final void onLoadError(int i, PeriodId periodId, HttpRequestOptions httpRequestOptions, SampleInfo sampleInfo, IOException exception, boolean wasCanceled) {
        Pair resolveWindowAndPeriod = resolveWindowAndPeriod(i, periodId);
        if (resolveWindowAndPeriod != null) {
            // The exception and cancel flag travel with the event; the relay does nothing else
            // with them.
            this.eventDispatcher.handler.post(new LoadErrorRunnable(this, resolveWindowAndPeriod, httpRequestOptions, sampleInfo, exception, wasCanceled, 2));
        }
    }

    @Override
    public final void onLoadStarted(int i, PeriodId periodId, HttpRequestOptions httpRequestOptions, SampleInfo sampleInfo) {
        Pair resolveWindowAndPeriod = resolveWindowAndPeriod(i, periodId);
        if (resolveWindowAndPeriod != null) {
            this.eventDispatcher.handler.post(new LoadEventRunnable(this, resolveWindowAndPeriod, httpRequestOptions, sampleInfo, 0));
        }
    }

    @Override
    public final void onUpstreamDiscarded(int i, PeriodId periodId, SampleInfo sampleInfo) {
        Pair resolveWindowAndPeriod = resolveWindowAndPeriod(i, periodId);
        if (resolveWindowAndPeriod != null) {
            this.eventDispatcher.handler.post(new SampleInfoRunnable(this, resolveWindowAndPeriod, sampleInfo, 0));
        }
    }
}
