/*
 * Handles a task's success in one of two ways, chosen by the kind passed to the constructor, with
 * three untyped slots whose meaning depends on that kind. Kind 0 reads the active config from a
 * task in the second slot and, when present, hands a rollouts state derived from it to an executor
 * for the subscriber in the third slot. Any other kind runs a success continuation on the result
 * and wires the task it returns into a completion source and a cancellation token source, so the
 * caller's task settles from it.
 */
package androidx.lifecycle;

import android.util.Log;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.google.firebase.storage.StorageTask;

import java.util.HashMap;

public final class ContinuationSuccessListener implements OnSuccessListener {
    /**
     * 0 selects the rollouts path; every other value selects the continuation path in the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContinuationSuccessListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                Task task = (Task) this.second;
                RolloutsStateSubscriber rolloutsStateSubscriber = (RolloutsStateSubscriber) this.third;
                ConfigContainer configContainer = (ConfigContainer) obj;
                RolloutsStateSubscriptionsHandler rolloutsStateSubscriptionsHandler = (RolloutsStateSubscriptionsHandler) this.first;
                // Throws NullPointerException here if the handler slot is null, before any other
                // work is done.
                rolloutsStateSubscriptionsHandler.getClass();
                try {
                    ConfigContainer activeContainer = (ConfigContainer) task.getResult();
                    // A null active container publishes nothing and returns quietly.
                    if (activeContainer != null) {
                        RolloutsState rolloutsState = rolloutsStateSubscriptionsHandler.b.a(activeContainer);
                        rolloutsStateSubscriptionsHandler.c.execute(new RolloutsStateNotifier(rolloutsStateSubscriber, rolloutsState, 1));
                        return;
                    }
                    return;
                } catch (FirebaseRemoteConfigException e) {
                    Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
                    return;
                }
            default:
                SuccessContinuation successContinuation = (SuccessContinuation) this.first;
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                StorageTask.ProvideError provideError = (StorageTask.ProvideError) obj;
                HashMap hashMap = StorageTask.j;
                Task continuationTask;
                try {
                    continuationTask = successContinuation.then(provideError);
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        taskCompletionSource.setException((Exception) e.getCause());
                        return;
                    } else {
                        taskCompletionSource.setException(e);
                        return;
                    }
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
                // Reached only when then returned normally; listeners holding the completion
                // source go on the returned task, and its cancellation cancels the token source
                // from the third slot.
                continuationTask.addOnSuccessListener(new SuccessCallbackAdapter(taskCompletionSource, 5));
                continuationTask.addOnFailureListener(new FailureHandler(taskCompletionSource, 1));
                final CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) this.third;
                continuationTask.addOnCanceledListener(() -> cancellationTokenSource.cancel());
                return;
        }
    }
}
