package com.pelnotro;

import androidx.lifecycle.of4;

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
    public static F$FingerAnalyzedData analyze(int hasTwoElements, of4 points) {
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
}
