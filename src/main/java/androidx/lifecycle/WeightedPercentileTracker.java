/*
 * Keeps a window of weighted float samples whose total weight is capped at 2000, trimming from the
 * oldest. getPercentile returns the weighted median, the value where cumulative weight first
 * reaches half the total. The list is re-sorted lazily: by insertion index before adding, so the
 * oldest sample is first, and by value before reading. Up to five removed samples are kept for
 * reuse.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.Collections;

public final class WeightedPercentileTracker {
    public static final SwitchingComparator BY_INDEX = new SwitchingComparator(3);
    public static final SwitchingComparator BY_VALUE = new SwitchingComparator(4);
    public final WeightedSample[] recycledSamples = new WeightedSample[5];
    public final ArrayList samples = new ArrayList();
    /**
     * -1 means not yet sorted, 1 means sorted by insertion index, and 0 means sorted by value.
     */
    public int sortOrder = -1;
    public int nextSampleIndex;
    public int recycledSampleCount;
    public int totalWeight;

    public final void addSample(int weight, float value) {
        int currentOrder = this.sortOrder;
        ArrayList list = this.samples;
        // Trimming below removes list.get(0), so the list must be in insertion order first.
        if (currentOrder != 1) {
            Collections.sort(list, BY_INDEX);
            this.sortOrder = 1;
        }
        WeightedSample[] pool = this.recycledSamples;
        int count = this.recycledSampleCount;
        // Reuses the most recently pooled sample when the pool is non-empty; otherwise allocates a
        // new one.
        WeightedSample sample = count > 0 ? pool[count - 1] : new WeightedSample();
        if (count > 0) {
            this.recycledSampleCount = count - 1;
        }
        int index = this.nextSampleIndex;
        this.nextSampleIndex = index + 1;
        sample.index = index;
        sample.weight = weight;
        sample.value = value;
        list.add(sample);
        this.totalWeight = weight + this.totalWeight;
        // Trim the oldest samples until the total weight is at most 2000.
        while (true) {
            int total = this.totalWeight;
            if (total > 2000) {
                // Example: total 1950 plus weight 100 gives 2050, an excess of 50. An oldest
                // weight of 30 is removed, leaving 2020. A next weight of 40 against excess 20 is
                // cut to 20, leaving 2000.
                int excess = total - 2000;
                WeightedSample oldest = (WeightedSample) list.get(0);
                int oldestWeight = oldest.weight;
                if (oldestWeight <= excess) {
                    this.totalWeight -= oldestWeight;
                    list.remove(0);
                    int recycled = this.recycledSampleCount;
                    // The pool holds at most five samples; further removed samples are simply
                    // dropped.
                    if (recycled < 5) {
                        this.recycledSampleCount = recycled + 1;
                        pool[recycled] = oldest;
                    }
                } else {
                    oldest.weight = oldestWeight - excess;
                    this.totalWeight -= excess;
                }
            } else {
                return;
            }
        }
    }

    public final float getPercentile() {
        int currentOrder = this.sortOrder;
        ArrayList list = this.samples;
        if (currentOrder != 0) {
            Collections.sort(list, BY_VALUE);
            this.sortOrder = 0;
        }
        // Example: values 1.0, 2.0 and 9.0 with weights 3, 5 and 2 give total 10 and half 5. The
        // running sum reaches 3, then 8, which is at least 5, so 2.0 is returned.
        float half = ((float) this.totalWeight) * 0.5f;
        int accumulated = 0;
        for (int i = 0; i < list.size(); i++) {
            WeightedSample sample = (WeightedSample) list.get(i);
            accumulated += sample.weight;
            if (((float) accumulated) >= half) {
                return sample.value;
            }
        }
        // An empty tracker returns NaN; otherwise the last, largest-valued sample's value is
        // returned.
        return list.isEmpty() ? Float.NaN : ((WeightedSample) JsonHelper.fromEnd(1, list)).value;
    }
}
