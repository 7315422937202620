package com.pelnotro;

import androidx.lifecycle.PointList;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class F$FingerAnalyzedData {
    public final ArrayList getDirectionsList() {
        return this.directionsList;
    }

    @SerializedName("a")
    public transient int totalDistance;
    @SerializedName("b")
     ArrayList<Integer> directionsList;
    @SerializedName("c")
     ArrayList<Float> percentages;
    @SerializedName("d")
    transient int firstDistance;

    /**
     * A direction change is accepted only if it repeats over hasTwoElements consecutive samples,
     * e.g. 3 means i, i+1, i+2 must match; shorter runs are folded away as noise. points.d must be
     * at least as long as points.c.
     */
    public static F$FingerAnalyzedData analyze(int hasTwoElements, PointList points) {
        int lastDirection;
        int distanceEliminatedNoise;
        int accumulatedDistance;
        ArrayList<Integer> distances = (ArrayList<Integer>) points.d;
        ArrayList<Integer> distancesWithoutNoise = new ArrayList<Integer>();
        ArrayList<Integer> directions = new ArrayList<Integer>();

        ArrayList<Integer> directions2 = (ArrayList<Integer>) points.c;
        // With no directions the result still holds one entry: direction 0 with distance 0 and
        // percentage 0.
        if (directions2 == null || directions2.size() <= 0) {
            lastDirection = 0;
            distanceEliminatedNoise = 0;
            accumulatedDistance = 0;
        } else {
            accumulatedDistance = 0;
            lastDirection = 0;
            distanceEliminatedNoise = 0;
            for (int i = 0; i < directions2.size(); i++) {
                // Samples matching the current run extend it; a mismatch that fails the stability
                // check is dropped entirely, its distance included.
                if (lastDirection == directions2.get(i)) {
                    distanceEliminatedNoise += distances.get(i);
                } else if (i + hasTwoElements - 1 < directions2.size()) {
                    // A new direction only counts when it stays the same over the following samples
                    boolean hasThree = true;
                    for (int k = i; k < i + hasTwoElements - 1; k++) {
                        // A null direction breaks the run, so a null sample never starts a new
                        // segment.
                        hasThree = hasThree && directions2.get(k) != null && directions2.get(k).equals(directions2.get(k + 1));
                    }
                    if (hasThree) {
                        // The initial placeholder direction 0 and any zero-length segment are
                        // never recorded.
                        if (lastDirection != 0 && distanceEliminatedNoise != 0) {
                            directions.add(lastDirection);
                            distancesWithoutNoise.add(distanceEliminatedNoise);
                            accumulatedDistance += distanceEliminatedNoise;
                        }
                        lastDirection = directions2.get(i);
                        distanceEliminatedNoise = distances.get(i);
                    }
                }
            }
        }

        // The open last segment is added here because the loop only commits a segment when a new
        // one starts.
        int byOneEliminatedNoise = accumulatedDistance + distanceEliminatedNoise;
        directions.add(lastDirection);
        distancesWithoutNoise.add(distanceEliminatedNoise);
        ArrayList<Float> percentages = new ArrayList<Float>();
        for (int i = 0; i < distancesWithoutNoise.size(); i++) {
            // Percent rounded down to one decimal, e.g. 37 of 120 gives 30.833 then 30.8; a zero
            // total yields 0 for every entry.
            percentages.add((int) ((byOneEliminatedNoise != 0 ? (float) (distancesWithoutNoise.get(i) * 100) / byOneEliminatedNoise : 0.0f) * 10.0f) / 10.0f);
        }
        F$FingerAnalyzedData data = new F$FingerAnalyzedData();
        data.directionsList = directions;
        data.percentages = percentages;
        // Index 0 always exists because the last segment is appended unconditionally above.
        data.firstDistance = distancesWithoutNoise.get(0);
        data.totalDistance = byOneEliminatedNoise;
        return data;
    }

    /** Segments shorter than this share of the path, in percent, are folded into their neighbours. */
    public static final float MIN_SEGMENT_PERCENT = 2f;
    /** Points along the path at which two paths' directions are compared. */
    public static final int SAMPLES = 40;
    /** Cost of a point of the path drawn 45 degrees off; it grows with the angle, up to twice at 90. */
    public static final float NEIGHBOUR_DIRECTION_COST = 1f;

    /**
     * How far this finger's path lies from another one, in percent: both paths are walked at the
     * same shares of their length and the directions compared there. A point 45 degrees off costs
     * NEIGHBOUR_DIRECTION_COST, less for a smaller angle, and 90 degrees or more twice that. So 0
     * is the same shape, 100 a path drawn 45 degrees off all along, 200 another shape all along.
     * Size and position do not count, as only shares of the length are compared.
     */
    public final float difference(F$FingerAnalyzedData other, int zone) {
        ArrayList<float[]> mine = mainSegments();
        ArrayList<float[]> others = other.mainSegments();
        float cost = 0f;
        for (int k = 0; k < SAMPLES; k++) {
            float at = (k + 0.5f) * 100f / SAMPLES;
            int gap = Math.abs(directionAt(mine, at) - directionAt(others, at));
            gap = Math.min(gap, zone - gap);
            cost += Math.min(2f, gap * 8f / zone) * NEIGHBOUR_DIRECTION_COST;
        }
        return cost * 100f / SAMPLES;
    }

    /** Direction of the segment that holds the given share (percent) of the path. */
    private static int directionAt(ArrayList<float[]> segments, float percent) {
        float end = 0f;
        for (float[] segment : segments) {
            end += segment[1];
            if (percent < end) {
                return (int) segment[0];
            }
        }
        return (int) segments.get(segments.size() - 1)[0];
    }

    /**
     * The segments as {direction, percent}, short ones folded away and equal neighbours joined;
     * the shares are scaled back to a total of 100.
     */
    private ArrayList<float[]> mainSegments() {
        ArrayList<float[]> segments = new ArrayList<float[]>();
        float total = 0f;
        for (int i = 0; i < directionsList.size(); i++) {
            float percent = percentages.get(i);
            if (percent < MIN_SEGMENT_PERCENT && directionsList.size() > 1) {
                continue;
            }
            float[] last = segments.isEmpty() ? null : segments.get(segments.size() - 1);
            if (last != null && (int) last[0] == directionsList.get(i)) {
                last[1] += percent;
            } else {
                segments.add(new float[]{directionsList.get(i), percent});
            }
            total += percent;
        }
        for (float[] segment : segments) {
            segment[1] = total > 0f ? segment[1] * 100f / total : 0f;
        }
        return segments;
    }

    /**
     * Compares the fingers of a drawn gesture with those of a stored one, each drawn finger with
     * the closest stored finger not taken yet. Returns the mean difference, or -1 when the finger
     * counts differ.
     */
    public static float matchFingers(ArrayList drawn, ArrayList stored, int zone) {
        if (drawn == null || stored == null || drawn.isEmpty() || drawn.size() != stored.size()) {
            return -1f;
        }
        boolean[] taken = new boolean[stored.size()];
        float sum = 0f;
        for (Object d : drawn) {
            int best = -1;
            float bestCost = 0f;
            for (int k = 0; k < stored.size(); k++) {
                if (taken[k]) {
                    continue;
                }
                float cost = ((F$FingerAnalyzedData) d).difference((F$FingerAnalyzedData) stored.get(k), zone);
                if (best < 0 || cost < bestCost) {
                    best = k;
                    bestCost = cost;
                }
            }
            taken[best] = true;
            sum += bestCost;
        }
        return sum / drawn.size();
    }
}
