package androidx.lifecycle;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Scheduling helpers delegating to a ListeningScheduledExecutorService.
 */
public abstract class ExecutorScheduling {
    /**
     * Schedules a one-shot runnable after the given delay.
     *
     * @param command the task to execute
     * @param delay   the time from now to delay execution
     * @param unit    the time unit of the delay parameter
     */
    public static ScheduledFuture scheduleRunnable(ListeningScheduledExecutorService receiver, Runnable command, long delay, TimeUnit unit) {
        // Each helper passes its arguments through unchanged, so the executor's own rules on
        // negative delays, null tasks and shutdown apply as they are.
        return receiver.schedule(command, delay, unit);
    }

    /**
     * Schedules a one-shot callable after the given delay.
     *
     * @param callable the function to execute
     * @param delay    the time from now to delay execution
     * @param unit     the time unit of the delay parameter
     */
    public static ScheduledFuture scheduleCallable(ListeningScheduledExecutorService receiver, Callable callable, long delay, TimeUnit unit) {
        return receiver.schedule(callable, delay, unit);
    }

    /**
     * Schedules a runnable at a fixed rate.
     *
     * @param command      the task to execute
     * @param initialDelay the time to delay first execution
     * @param period       the period between successive executions
     * @param unit         the time unit of the initialDelay and period parameters
     */
    public static ScheduledFuture scheduleRunnableAtFixedRate(ListeningScheduledExecutorService receiver, Runnable command, long initialDelay, long period, TimeUnit unit) {
        // At fixed rate, runs start a whole period apart even when one overruns; a period of zero
        // or less is rejected by the executor.
        return receiver.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    /**
     * Schedules a runnable with a fixed delay between executions.
     *
     * @param command      the task to execute
     * @param initialDelay the time to delay first execution
     * @param delay        the delay between the termination of one
     *                     execution and the commencement of the next
     * @param unit         the time unit of the initialDelay and delay parameters
     */
    public static ScheduledFuture scheduleRunnableWithFixedDelay(ListeningScheduledExecutorService receiver, Runnable command, long initialDelay, long delay, TimeUnit unit) {
        // With fixed delay, the gap is counted from the end of one run to the start of the next,
        // so a slow run pushes back every later one.
        return receiver.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}
