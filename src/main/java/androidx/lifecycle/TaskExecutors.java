/*
 * Helpers that expose a TaskExecutor's serial executor, either as a coroutine dispatcher or as a
 * direct target for running a Runnable.
 */
package androidx.lifecycle;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TaskExecutors {
    public static CoroutineDispatcher serialDispatcher(TaskExecutor taskExecutor) {
        return ReflectionUtils.asDispatcher(taskExecutor.getSerialTaskExecutor());
    }

    public static void execute2(TaskExecutor taskExecutor, Runnable runnable) {
        taskExecutor.getSerialTaskExecutor().execute(runnable);
    }
}
