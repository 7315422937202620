/*
 * Connects one shared CountDownLatch to two callback styles. A Task continuation counts it down
 * directly, and the boolean callback passes the latch and flag to com.my.target.a3.a.
 */
package androidx.lifecycle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

public final class LatchCallback implements CompletionCallback, Continuation, com.my.target.a3.b {
    public final CountDownLatch latch;

    public LatchCallback(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override // com.my.target.a3.b
    public void a(boolean z) {
        com.my.target.a3.a(this.latch, z);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        ExecutorService executorService = Utils.a;
        // Counts down whatever the task's outcome, since the task is never inspected; null is
        // returned as the continuation result.
        this.latch.countDown();
        return null;
    }
}
