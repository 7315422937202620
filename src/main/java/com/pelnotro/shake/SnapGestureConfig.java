package com.pelnotro.shake;

import java.io.Serializable;

/**
 * A saved snap gesture: the axis of its snaps (gestureType), their direction (0 any), how many,
 * the strength each must exceed, the record it edits and the longest gap between snaps in ms.
 */
public final class SnapGestureConfig implements Serializable {
    public final int gestureType;
    public final int direction;
    public final int snapCount;
    public final int sensitivity;
    public final Integer recordId;
    public final long timeout;

    public SnapGestureConfig(int gestureType, int direction, int snapCount, int sensitivity, Integer recordId, long timeout) {
        this.gestureType = gestureType;
        this.direction = direction;
        this.snapCount = snapCount;
        this.sensitivity = sensitivity;
        this.recordId = recordId;
        this.timeout = timeout;
    }
}
