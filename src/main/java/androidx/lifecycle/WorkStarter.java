/*
 * Static helpers that check the work token is not null and then forward it to a WorkLauncher.
 * startWork passes null as its second argument. stopWork sends a fixed reason code of -512, and
 * stopWorkWithReason forwards the caller's code.
 */
package androidx.lifecycle;

import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncher;

public abstract class WorkStarter {
    public static void startWork(WorkLauncher workLauncher, StartStopToken workSpecId) {
        Checks.checkNotNullParameter(workSpecId, "workSpecId");
        workLauncher.startWork(workSpecId, null);
    }

    public static void stopWork(WorkLauncher workLauncher, StartStopToken workSpecId) {
        Checks.checkNotNullParameter(workSpecId, "workSpecId");
        workLauncher.stopWork(workSpecId, -512);
    }

    public static void stopWorkWithReason(WorkLauncher workLauncher, StartStopToken workSpecId, int i) {
        Checks.checkNotNullParameter(workSpecId, "workSpecId");
        workLauncher.stopWork(workSpecId, i);
    }
}
