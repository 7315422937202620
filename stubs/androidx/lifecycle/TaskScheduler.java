package androidx.lifecycle;

/** Stand-in for an ad SDK's task scheduler (not served): it holds no tasks, so nothing is pending. */
public class TaskScheduler {
    public void runPending() {
    }
}
