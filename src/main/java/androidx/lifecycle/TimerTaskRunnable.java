/*
 * Runnable that performs one of four actions on its TimerController, chosen by the variant given
 * at construction. Variant 0 handles a timeout: it stops the controller, cancels its Timer and
 * reports a TIMEOUT error to the listener's ad-load error reporter. Variant 1 resets, variant 2
 * checks idleness and drops the timer when keepAlive is set, and any other value restarts.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;

public final class TimerTaskRunnable implements Runnable {
    public final int variant;
    public final TimerController owner;

    public TimerTaskRunnable(TimerController timerController, int i) {
        this.variant = i;
        this.owner = timerController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 2:
                TimerController timerController = this.owner;
                // The null check uses the this$0 label; a null owner fails here before any state
                // changes.
                Intrinsics.checkNotNullParameter(timerController, "this$0");
                TimerController timerController2 = TimerController.DEFAULT;
                timerController.checkIdle();
                // The timer is cancelled and cleared only when keepAlive is true; otherwise
                // checkIdle is the only effect.
                if (timerController.keepAlive) {
                    Timer timer = timerController.timer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    timerController.timer = null;
                }
                return;
            default:
                TimerController timerController3 = this.owner;
                Intrinsics.checkNotNullParameter(timerController3, "this$0");
                TimerController timerController4 = TimerController.DEFAULT;
                timerController3.restart();
                return;
            case 1:
                TimerController timerController5 = this.owner;
                Intrinsics.checkNotNullParameter(timerController5, "this$0");
                timerController5.reset();
                return;
            case 0:
                TimerController timerController6 = this.owner;
                Intrinsics.checkNotNullParameter(timerController6, "this$0");
                try {
                    timerController6.running = false;
                    timerController6.reset();
                    timerController6.setState(1);
                    Timer timer2 = timerController6.timer;
                    if (timer2 != null) {
                        timer2.cancel();
                    }
                    timerController6.timer = null;
                    timerController6.stopped = true;
                    timerController6.resumable = false;
                    EmptyMarker emptyMarker = timerController6.listener;
                    if (emptyMarker != null) {
                        // The listener is cast to AdLoadHolder; any other EmptyMarker type throws
                        // ClassCastException, which the catch below logs.
                        AdLoadHolder adLoadHolder = (AdLoadHolder) emptyMarker;
                        ErrorReporter adLoadError = adLoadHolder.adLoadError;
                        // Without an error reporter the timeout goes unreported, though the state
                        // changes above still stand.
                        if (adLoadError != null) {
                            adLoadError.report(ErrorCode.TIMEOUT);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    ErrorLogger.log(e);
                    return;
                }
        }
    }
}
