/*
 * Lifecycle observer that ties a coroutine Job to a Lifecycle: when the observed owner reaches
 * onDestroy, the job is cancelled with no cause given. Every other lifecycle callback is passed
 * unchanged to LifecycleObserverDefaults.
 */
package androidx.lifecycle;

import kotlinx.coroutines.Job;

public final class JobCancellingObserver implements DefaultLifecycleObserver {
    public final Lifecycle lifecycle;
    public final Job job;

    public JobCancellingObserver(Lifecycle lifecycle, Job job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        LifecycleObserverDefaults.onCreate(this, lifecycleOwner);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Passing null cancels with the default cancellation cause, and cancelling a job that has
        // already finished has no effect.
        this.job.cancel(null);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        LifecycleObserverDefaults.onPause(this, lifecycleOwner);
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        LifecycleObserverDefaults.onResume(this, lifecycleOwner);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        LifecycleObserverDefaults.onStart(this, lifecycleOwner);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        LifecycleObserverDefaults.onStop(this, lifecycleOwner);
    }
}
