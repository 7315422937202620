package androidx.lifecycle;

/**
 * The result of GsUtils.compare: cost is the number of alignment steps that pair different poses,
 * length the number of steps of the alignment, penalty how much the held times of the paired poses
 * differ (summed), steps the number of steps that pair equal poses.
 */
public final class MatchResult {
    public final float cost;
    public final float penalty;
    public final int length;
    public final int steps;

    public MatchResult(float cost, float penalty, int length, int steps) {
        this.cost = cost;
        this.penalty = penalty;
        this.length = length;
        this.steps = steps;
    }
}
