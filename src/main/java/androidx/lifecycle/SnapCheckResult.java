package androidx.lifecycle;

/**
 * What SnapGestureDetector.evaluateSnap found: direction 0 (no snap), 1 or 2, and the magnitudes.
 */
public final class SnapCheckResult {
    public int direction;
    public int minMagnitude;
    public int maxMagnitude;
}
