/*
 * Pair of a Gesture and a Task holding the references given at construction.
 */
package androidx.lifecycle;

import com.database.Gesture;
import com.database.Task;

public final class GestureTaskPair {
    public final Gesture gesture;
    public final Task task;

    public GestureTaskPair(Gesture g, Task t) {
        this.gesture = g;
        this.task = t;
    }
}
