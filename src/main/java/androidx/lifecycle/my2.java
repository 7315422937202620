package androidx.lifecycle;

import com.database.Task;

import java.util.Comparator;

/**
 * Orders tasks for the task list's sort options (fv5.Q0): kind 3 by name (ignoring case), 4 by
 * the time the task was made, 5 by how often it ran. sign is 1 for ascending, -1 for descending.
 */
public final class my2 implements Comparator {
    public final int sign;
    public final int kind;

    public my2(int sign, int kind) {
        this.sign = sign;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        Task a = (Task) first;
        Task b = (Task) second;
        int order;
        switch (kind) {
            case 3:
                order = a.name.compareToIgnoreCase(b.name);
                break;
            case 4:
                order = Long.compare(a.timestamp, b.timestamp);
                break;
            default:
                order = Integer.compare(a.timesExecuted, b.timesExecuted);
                break;
        }
        return sign * order;
    }
}
