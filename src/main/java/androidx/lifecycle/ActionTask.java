/*
 * Holds an owner and an integer type, and when run carries out one action on the owner's
 * ActionState chosen by that type: 0 starts it, 1 queues a type-4 task, 2 pauses it, 3 stops it, 4
 * releases it and clears the owner's state, and any other type resumes it. run does not call onRun
 * directly; it passes the task to MiscHelpers.runSafelyTask. onError sends every throwable to
 * CoroutineUtils.handleError, whatever the type. Each branch reads owner.state afresh, so once
 * that state is null a task does nothing.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class ActionTask implements ErrorRunnable {
    /**
     * Selects the onRun branch: only 0 to 4 have their own case, and every other value falls
     * through to the resume branch.
     */
    public final int type;
    public final Companion owner;

    public ActionTask(Companion companion, int type) {
        this.type = type;
        this.owner = companion;
    }

    @Override
    public final void onError(Throwable th) {
        // Every case, including default, handles the error the same way, so the type has no effect
        // here.
        switch (this.type) {
            case 0:
                CoroutineUtils.handleError(th);
                return;
            case 1:
                CoroutineUtils.handleError(th);
                return;
            case 2:
                CoroutineUtils.handleError(th);
                return;
            case 3:
                CoroutineUtils.handleError(th);
                return;
            case 4:
                CoroutineUtils.handleError(th);
                return;
            default:
                CoroutineUtils.handleError(th);
                return;
        }
    }

    @Override
    public final void onRun() {
        switch (this.type) {
            case 0:
                Companion companion = this.owner;
                Intrinsics.checkNotNullParameter(companion, "this$0");
                ActionState actionState = (ActionState) companion.state;
                if (actionState != null) {
                    actionState.start();
                    return;
                }
                return;
            case 1:
                Companion companion2 = this.owner;
                Intrinsics.checkNotNullParameter(companion2, "this$0");
                // Release is not done inline: a new type-4 task for the same owner is handed to
                // ThreadPoolHelper.execute.
                ThreadPoolHelper.execute(new ActionTask(companion2, 4));
                return;
            case 2:
                Companion companion3 = this.owner;
                Intrinsics.checkNotNullParameter(companion3, "this$0");
                ActionState actionState2 = (ActionState) companion3.state;
                if (actionState2 != null) {
                    try {
                        actionState2.pausing = true;
                        Long position = null;
                        // The position is passed only when positionSaved reports true; otherwise
                        // applyPause receives null.
                        if (actionState2.positionSaved.get()) {
                            position = Long.valueOf(actionState2.savedPosition);
                        }
                        actionState2.paused.set(true);
                        actionState2.applyPause(false, position);
                        return;
                    } catch (Exception error) {
                        // Any exception while pausing is passed to the state's reportError, using
                        // "Unknown error" when the exception has no message.
                        AdErrorInfo adErrorInfo = new AdErrorInfo(error.getMessage() == null ? "Unknown error" : error.getMessage());
                        actionState2.reportError(adErrorInfo);
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                Companion companion4 = this.owner;
                Intrinsics.checkNotNullParameter(companion4, "this$0");
                ActionState actionState3 = (ActionState) companion4.state;
                if (actionState3 != null) {
                    actionState3.stop();
                    return;
                }
                return;
            case 4:
                Companion companion5 = this.owner;
                Intrinsics.checkNotNullParameter(companion5, "this$0");
                ActionState actionState4 = (ActionState) companion5.state;
                if (actionState4 != null) {
                    actionState4.release();
                }
                // The owner's state is cleared even when it was already null, so any later task
                // for this owner finds no state and returns.
                companion5.state = null;
                return;
            default:
                Companion companion6 = this.owner;
                Intrinsics.checkNotNullParameter(companion6, "this$0");
                ActionState actionState5 = (ActionState) companion6.state;
                if (actionState5 != null) {
                    try {
                        // paused is cleared before restore runs; resumeTime is recorded only if
                        // restore returns normally, and any exception is swallowed.
                        actionState5.paused.set(false);
                        actionState5.restore();
                        actionState5.resumeTime = actionState5.now();
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    @Override
    public final void run() {
        MiscHelpers.runSafelyTask(this);
    }
}
