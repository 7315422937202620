/*
 * Orders gestures or tasks for a sorted list, with the field chosen by sortKey and the order set
 * by the sign of direction. Keys 0 to 2 compare Gesture objects and every other key compares Task
 * objects, so the list's element type must match the key or a ClassCastException follows. For keys
 * 0, 1, 4 and the default, ties fall back to a name comparison that direction does not reverse.
 */
package androidx.lifecycle;

import com.database.Gesture;
import com.database.Task;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class GestureTaskComparator implements Comparator {
    public final int sortKey;
    public final int direction;

    /**
     * Note the order: direction comes first, sortKey second.
     */
    public GestureTaskComparator(int direction, int sortKey) {
        this.sortKey = sortKey;
        this.direction = direction;
    }

    @Override
    public final int compare(Object objectA, Object objectB) {
        int result;

        switch (this.sortKey) {
            case 0:
                Gesture gestureA = (Gesture) objectA;
                Gesture gestureB = (Gesture) objectB;
                int timestampComparison = Long.compare(gestureA.getTimeStamp(), gestureB.getTimeStamp());
                // Direction 1 gives ascending order and -1 descending: timestamps 5 and 9 compare
                // to -1, and times -1 that gives 1, so the later gesture sorts first.
                result = timestampComparison * this.direction;
                return result == 0 ? Gesture.compareByTaskName(gestureA, gestureB) : result;

            case 1:
                Gesture fingerGestureA = (Gesture) objectA;
                Gesture fingerGestureB = (Gesture) objectB;
                result = fingerGestureA.getFingersNumber().compareTo(fingerGestureB.getFingersNumber());
                result *= this.direction;
                return result == 0 ? Gesture.compareByTaskName(fingerGestureA, fingerGestureB) : result;

            case 2:
                Gesture nameGestureA = (Gesture) objectA;
                Gesture nameGestureB = (Gesture) objectB;
                // compareValues puts a null task name before any non-null one.
                result = ComparisonsKt.compareValues(nameGestureA.getTaskName(), nameGestureB.getTaskName());
                return result * this.direction;

            case 3:
                Task taskA = (Task) objectA;
                Task taskB = (Task) objectB;
                result = ComparisonsKt.compareValues(taskA.name, taskB.name);
                return result * this.direction;

            case 4:
                Task timeTaskA = (Task) objectA;
                Task timeTaskB = (Task) objectB;
                result = Long.valueOf(timeTaskA.timestamp).compareTo(Long.valueOf(timeTaskB.timestamp));
                result *= this.direction;
                return result == 0 ?
                        timeTaskA.name.toLowerCase().compareTo(timeTaskB.name.toLowerCase()) : result;

            // Any key other than 0 to 4 sorts tasks by how many times they ran.
            default:
                Task executionTaskA = (Task) objectA;
                Task executionTaskB = (Task) objectB;
                result = Integer.valueOf(executionTaskA.timesExecuted).compareTo(Integer.valueOf(executionTaskB.timesExecuted));
                result *= this.direction;
                return result == 0 ?
                        executionTaskA.name.toLowerCase().compareTo(executionTaskB.name.toLowerCase()) : result;
        }
    }

}
