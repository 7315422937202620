/*
 * Runnable that hands its stored SettableFuture, task and argument to one of two static helpers,
 * chosen by kind. Kind 0 goes to the media3 Util, and any other value goes to the ExoPlayer 2
 * Util.
 */
package androidx.lifecycle;

import androidx.media3.common.util.Util;

import com.google.common.util.concurrent.SettableFuture;

public final class FutureRunnable implements Runnable {
    public final int kind;
    public final SettableFuture future;
    public final Runnable task;
    public final Object argument;

    public FutureRunnable(SettableFuture future, Runnable task, Object argument, int i) {
        this.kind = i;
        this.future = future;
        this.task = task;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Only 0 is tested, so kind 1 and kind -1 both take the default branch.
        switch (this.kind) {
            case 0:
                Util.a(future, task, argument);
                return;
            default:
                com.google.android.exoplayer2.util.Util.b(future, task, argument);
                return;
        }
    }
}
