package com.google.firebase.storage;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Replacement for a Firebase Storage upload: the copy is done when the task is made (see StorageReference). */
public class UploadTask {

    /** The upload's result; the stand-in keeps nothing in it. */
    public static class TaskSnapshot {
    }

    private final Task<TaskSnapshot> task;

    UploadTask(Task<TaskSnapshot> task) {
        this.task = task;
    }

    public <R> Task<R> continueWithTask(Continuation<TaskSnapshot, Task<R>> continuation) {
        return task.continueWithTask(continuation);
    }

    /** The copy has already finished, so there is nothing left to stop. */
    public boolean cancel() {
        return false;
    }
}
