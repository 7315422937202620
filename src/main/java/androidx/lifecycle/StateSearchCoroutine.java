/*
 * Runs one pass of gesture matching as a coroutine body: it snapshots the state history from the
 * matcher's settings, scores every custom pattern against the tail of that history, and picks one
 * best candidate through three ranking passes. Each pattern is compared in direct and inverted
 * form, and the cheaper result per unit of length is kept. The score is then capped, penalised and
 * checked for a looping run of the pattern's first state. If the winner passes the "final" check
 * while the host is listening and the winner loops, a SwitchRunnable is posted and the host's
 * analyzer history is reset.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import com.pelnotro.GsUtils;
import com.elnenia.StatesAnalyzedData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StateSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the history (through its settings), the distinct-state test and the acceptance
     * checks.
     */
    public final SnapGestureDetector state;
    /**
     * Read only at the end, for its listening flag and to reset its analyzer after a switch is
     * posted.
     */
    public final ShakeGestureController host;

    public StateSearchCoroutine(SnapGestureDetector stateMatcher, ShakeGestureController shakeGestureController, Continuation continuation) {
        super(2, continuation);
        this.state = stateMatcher;
        this.host = shakeGestureController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance holding the same matcher and host, so no per-run state
        // leaks between invocations.
        return new StateSearchCoroutine(this.state, this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body is started straight away with Unit as its resume value; the first argument must
        // be a CoroutineScope or the cast throws.
        return ((StateSearchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows the failure if the coroutine was resumed with one.
        ResultKt.throwOnFailure(result);
        SnapGestureDetector matcher = this.state;
        ShakeGestureController controller = matcher.settings;
        ArrayList history = controller.analyzer.snapshot();
        gq.D(history);
        MatchCandidate best;
        // Fewer than three distinct states in the snapshot means no search at all, so best stays
        // null and the method returns without acting.
        if (!matcher.hasThreeDistinct(history)) {
            best = null;
        } else {
            // Sentinel best: it is unmatched, has index -1 and has 5000 for every numeric
            // argument, so the first real candidate that scores lower replaces it.
            best = new MatchCandidate(5000.0F, -1, false, 0, 5000.0F, 5000);
            ArrayList candidates = new ArrayList<>();
            int index = 0;
            for (Object item : controller.customItems) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SensorGesture pattern = (SensorGesture) item;
                // A pattern of 3 states looks at the last 4 history entries; a shorter history is
                // used whole.
                int windowSize = pattern.stateIds.size() + 1;
                List tail;
                if (history.size() > windowSize) {
                    tail = history.subList(history.size() - windowSize, history.size());
                } else {
                    tail = history;
                }
                Intrinsics.checkNotNull(tail);
                // The tail is copied because subList is a view, and the inserts below would
                // otherwise write into the history itself.
                ArrayList sequence = new ArrayList<>(tail);
                // Walk back over repeats of the sequence's first state.
                int start;
                for (start = history.size() - windowSize; start >= 0
                        && (Intrinsics.areEqual(history.get(start), sequence.get(0)) || start > 0 && Intrinsics.areEqual(history.get(start - 1), sequence.get(0))); start--) {}
                // If the entry where the walk stopped equals the pattern's first state, it is
                // prepended twice. When the history is shorter than the window, start is negative
                // and nothing is added.
                if (start >= 0 && Intrinsics.areEqual(history.get(start), pattern.stateIds.get(0))) {
                    sequence.add(0, history.get(start));
                    sequence.add(0, history.get(start));
                }
                // The extended sequence must also hold three distinct states, or this pattern is
                // skipped with no candidate.
                if (matcher.hasThreeDistinct(sequence)) {
                    int size = sequence.size();
                    ArrayList weights = new ArrayList<>(size);
                    for (int i = 0; i < size; i = o75.j(1, weights, i, 1)) {}
                    ArrayList weightCopy = new ArrayList<>(weights);
                    StatesAnalyzedData observed = StatesAnalyzedData.from(new PointList(22, sequence, weightCopy));
                    StatesAnalyzedData expected = (StatesAnalyzedData) pattern.analyzedStates.get(0);
                    MatchResult match = GsUtils.compare(observed, expected);
                    StatesAnalyzedData expectedInverted = expected.inverted();
                    MatchResult invertedMatch = GsUtils.compare(observed.inverted(), expectedInverted);
                    int invertedLength = invertedMatch.length;
                    // The inverted comparison replaces the direct one only when both lengths are
                    // positive and it costs less per unit of length; for example, direct 6/3 = 2
                    // against inverted 3/3 = 1 picks the inverted one.
                    if (invertedLength > 0) {
                        int directLength = match.length;
                        if (directLength > 0) {
                            float ratio = (float) match.cost / directLength;
                            if ((float) invertedMatch.cost / invertedLength < ratio) {
                                match = invertedMatch;
                            }
                        }
                    }
                    float cost = match.cost;
                    float penalty = match.penalty;
                    int length = match.length;
                    int steps = match.steps;
                    MatchCandidate candidate = new MatchCandidate(cost, index, true, length, penalty, steps);
                    // Deviation is read before the score adjustments below and is used later as
                    // the tie-break value.
                    float deviation = candidate.deviation;
                    candidate.pattern = pattern;
                    int[] observedIds = CollectionsKt.toIntArray(sequence);
                    ArrayList stateIds = pattern.stateIds;
                    Intrinsics.checkNotNullExpressionValue(stateIds, "stateIds");
                    int common = GsUtils.countCommon(observedIds, CollectionsKt.toIntArray(stateIds));
                    float perStep = candidate.score / length;
                    float commonCount = common;
                    // The score is capped at the count of shared ids when its per-step average is
                    // too high. For example, score 8 over length 4 gives 2, and 3 shared ids out
                    // of 4 pattern states gives 0.75, so the score becomes 3.
                    if (perStep > commonCount / pattern.stateIds.size()) {
                        candidate.score = commonCount;
                    }
                    // The sequence must start with the pattern's first state and end with its last
                    // state; otherwise the score is pushed to 1000.
                    if (Intrinsics.areEqual(CollectionsKt.getOrNull(sequence, 0), pattern.stateIds.get(0))) {
                        Object lastObserved = CollectionsKt.last(sequence);
                        ArrayList patternIds = pattern.stateIds;
                        Intrinsics.checkNotNullExpressionValue(patternIds, "stateIds");
                        if (!Intrinsics.areEqual(lastObserved, CollectionsKt.last(patternIds))) {
                            candidate.score = 1000.0F;
                        }
                    } else {
                        candidate.score = 1000.0F;
                    }
                    if (matcher.accepts(candidate, "loop")) {
                        Object firstId = pattern.stateIds.get(0);
                        Intrinsics.checkNotNullExpressionValue(firstId, "get(...)");
                        int loopState = ((Number) firstId).intValue();
                        ArrayList recent = new ArrayList<>();
                        // Copies the history entries at positions 0 up to the sequence size, then
                        // cleans and counts them for the loop test.
                        IntProgression range = RangesKt.until(0, sequence.size());
                        int position = range.getFirst();
                        int lastPosition = range.getLast();
                        int step = range.getStep();
                        if (step > 0 && position <= lastPosition || step < 0 && lastPosition <= position) {
                            while (true) {
                                recent.add(history.get(position));
                                if (position == lastPosition) {
                                    break;
                                }
                                position += step;
                            }
                        }
                        // Integer division, so a sampleWindow of 100 gives 5 and anything above
                        // 500 gives 0; a sampleWindow of 0 throws ArithmeticException.
                        int threshold = 500 / controller.sampleWindow;
                        // Drop single-sample glitches between equal neighbours.
                        for (int j = 0; j < recent.size() - 1; j++) {
                            // At the head there is no left neighbour, so an entry that differs
                            // from the next one is dropped unless it is the loop state.
                            // Decrementing j re-examines the same position after a removal.
                            if (j == 0) {
                                if (!Intrinsics.areEqual(recent.get(j), recent.get(j + 1))) {
                                    Integer value = (Integer) recent.get(j);
                                    if (value == null || value.intValue() != loopState) {
                                        recent.remove(j);
                                        j--;
                                    }
                                }
                            } else {
                                int previous = j - 1;
                                if (Intrinsics.areEqual(recent.get(previous), recent.get(j + 1)) && !Intrinsics.areEqual(recent.get(previous), recent.get(j))) {
                                    recent.remove(j);
                                    j--;
                                }
                            }
                        }
                        // Removals inside the loop can leave a new, differing head, so it is
                        // checked once more.
                        if (recent.size() > 1 && !Intrinsics.areEqual(recent.get(0), recent.get(1))) {
                            Integer value = (Integer) recent.get(0);
                            if (value == null || value.intValue() != loopState) {
                                recent.remove(0);
                            }
                        }
                        int lastIndex = recent.size() - 1;
                        int run;
                        if (lastIndex >= 0) {
                            int k = 0;
                            run = 0;
                            // Any non-loop state resets run to -1, and the scan stops early once
                            // run reaches the threshold. With threshold 3, [L, L, X, L] gives 1,
                            // 2, -1, 0.
                            while (true) {
                                Integer value = (Integer) recent.get(k);
                                if (value == null || value.intValue() != loopState) {
                                    run = -1;
                                } else {
                                    run++;
                                }
                                if (run == threshold || k == lastIndex) {
                                    break;
                                }
                                k++;
                            }
                        } else {
                            run = 0;
                        }
                        Iterator iterator = sequence.iterator();
                        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                        // Leading loop-state entries of the sequence add to run until the first
                        // other state.
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                            if (((Number) next).intValue() != loopState) {
                                break;
                            }
                            run++;
                        }
                        // Looping needs run strictly above the threshold, so with threshold 5, a
                        // run of exactly 5 does not count.
                        candidate.looping = run > threshold;
                    }
                    float score = candidate.score;
                    float bestScore = best.score;
                    // A strictly lower score becomes best. On equal scores, the one with lower
                    // deviation wins and both stay in the pool. A worse score stays only as an
                    // alternate if it is within 1.2 times the best, or within 1.4 times with
                    // deviation at most two thirds of the best's.
                    if (score < bestScore) {
                        candidates.add(candidate);
                        best = candidate;
                    } else {
                        float bestDeviation = best.deviation;
                        if (score == bestScore) {
                            if (deviation < bestDeviation) {
                                best = candidate;
                            }
                            candidates.add(candidate);
                        } else {
                            double scoreValue = score;
                            double bestScoreValue = bestScore;
                            if (scoreValue <= 1.2 * bestScoreValue || scoreValue <= bestScoreValue * 1.4 && deviation <= 2 * bestDeviation / 3) {
                                candidates.add(candidate);
                            }
                        }
                    }
                }
                index = nextIndex;
            }
            // A matched candidate replaces an unmatched best if it ties on score with deviation
            // within 1.3 times, or is within 1.4 times the score with lower deviation, or is
            // within 1.2 times the score.
            for (MatchCandidate candidate : (ArrayList<MatchCandidate>) candidates) {
                if (candidate.matched && !best.matched) {
                    float score = candidate.score;
                    float bestScore = best.score;
                    float deviation = candidate.deviation;
                    float bestDeviation = best.deviation;
                    if (score != bestScore || !(deviation <= bestDeviation * 1.3)) {
                        double scoreValue = score;
                        double bestScoreValue = bestScore;
                        if ((!(scoreValue <= bestScoreValue * 1.4) || !(deviation < bestDeviation)) && !(scoreValue <= bestScoreValue * 1.2)) {
                            continue;
                        }
                    }
                    best = candidate;
                }
            }
            for (MatchCandidate candidate : (ArrayList<MatchCandidate>) candidates) {
                // Unmatched candidates cannot displace a matched best.
                if (best.matched && !candidate.matched) {
                    continue;
                }
                float bestDeviation = best.deviation;
                // An equal score with lower deviation wins when the best's deviation is non-zero.
                // A slightly higher score can also win: up to 2 more with at most half the
                // deviation, or up to 3 more with at most a third. For example, best 10 with
                // deviation 6 loses to 11.5 with deviation 2.5.
                if (bestDeviation == 0.0F || candidate.score != best.score || !(candidate.deviation < bestDeviation)) {
                    float score = candidate.score;
                    float bestScore = best.score;
                    float deviation = candidate.deviation;
                    if ((!(score > bestScore) || !(score <= bestScore + 2.0F) || !(deviation <= bestDeviation / 2.0F))
                            && (!(score > bestScore) || !(score <= bestScore + 3.0F) || !(deviation <= bestDeviation / 3.0F))) {
                        continue;
                    }
                }
                best = candidate;
            }
        }
        Unit unit = Unit.INSTANCE;
        // Null here only when the opening distinct-state test failed.
        if (best == null) {
            return unit;
        }
        if (matcher.accepts(best, "final")) {
            ShakeGestureController host = this.host;
            if (host.listening && best.looping) {
                // Posted with zero delay; the analyzer is reset afterwards so the next search
                // builds a fresh history.
                GsUtils.runDelayed(0L, new SwitchRunnable(20, matcher, best));
                host.analyzer.reset();
            }
        }
        return unit;
    }
}
