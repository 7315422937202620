package com.database;

import java.util.Comparator;

/**
 * Orders gestures by how often they ran; direction is 1 ascending, -1 descending. Equal counts
 * fall back to the task name, ascending.
 */
public final class AdClickHandler implements Comparator<Gesture> {
    public final int direction;

    public AdClickHandler(int direction) {
        this.direction = direction;
    }

    @Override
    public final int compare(Gesture a, Gesture b) {
        int result = Integer.compare(a.timesExecuted, b.timesExecuted) * direction;
        return result == 0 ? Gesture.compareByTaskName(a, b) : result;
    }
}
