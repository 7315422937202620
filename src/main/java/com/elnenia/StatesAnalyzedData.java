package com.elnenia;

import androidx.lifecycle.PointList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A sequence of shake poses (the ids SnapGestureDetector samples) as runs: each run is one pose
 * held over consecutive samples, with its weight (the summed weights of those samples, i.e. how
 * long the pose was held). GsUtils.compare matches two of them.
 */
public final class StatesAnalyzedData {
    public final ArrayList<Integer> states;
    public final ArrayList<Float> weights;

    public StatesAnalyzedData(ArrayList<Integer> states, ArrayList<Float> weights) {
        this.states = states;
        this.weights = weights;
    }

    /** From a PointList of kind 22: c the pose ids, d one weight per id. */
    public static StatesAnalyzedData from(PointList samples) {
        List ids = (List) samples.c;
        List sampleWeights = (List) samples.d;
        ArrayList<Integer> states = new ArrayList<>();
        ArrayList<Float> weights = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            int state = ((Number) ids.get(i)).intValue();
            float weight = ((Number) sampleWeights.get(i)).floatValue();
            int last = states.size() - 1;
            if (last >= 0 && states.get(last) == state) {
                weights.set(last, weights.get(last) + weight);
            } else {
                states.add(state);
                weights.add(weight);
            }
        }
        return new StatesAnalyzedData(states, weights);
    }

    /** The same runs in reverse order. */
    public StatesAnalyzedData inverted() {
        ArrayList<Integer> reversedStates = new ArrayList<>(states);
        ArrayList<Float> reversedWeights = new ArrayList<>(weights);
        Collections.reverse(reversedStates);
        Collections.reverse(reversedWeights);
        return new StatesAnalyzedData(reversedStates, reversedWeights);
    }
}
