package androidx.lifecycle;

/**
 * A custom shake gesture (pattern) scored against the recent poses: its score (the match cost,
 * lower is better), deviation (the match penalty), whether it matched and whether the poses loop
 * on its first state.
 */
public final class MatchCandidate {
    public float score;
    public final float deviation;
    public final int index;
    public final boolean matched;
    public final int length;
    public final int steps;
    public boolean looping;
    public SensorGesture pattern;

    public MatchCandidate(float cost, int index, boolean matched, int length, float penalty, int steps) {
        this.score = cost;
        this.index = index;
        this.matched = matched;
        this.length = length;
        this.deviation = penalty;
        this.steps = steps;
    }
}
