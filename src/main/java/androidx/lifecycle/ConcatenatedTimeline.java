/*
 * Joins several child timelines into one, numbering windows and periods consecutively across the
 * children. The constructor records, for each child, the global index of its first window and
 * first period and maps each child uid to its position. Lookups by index find the owning child
 * with SortedArrays.binarySearch over those offsets, delegate with a local index, then shift the
 * result back to global numbering. Period uids are Pairs of (child uid, child period uid). Moving
 * between windows walks children in list order or in RandomPermutation order, skipping empty
 * children, and with repeat mode 2 wraps around at the ends of the whole sequence.
 */
package androidx.lifecycle;

import android.util.Pair;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ConcatenatedTimeline extends BaseTimeline {
    /**
     * Taken from the permutation's length, not from the timeline array, so the permutation must
     * cover exactly the children.
     */
    public final int childCount;
    /**
     * Child uid to child position; with duplicate uids the later child's position overwrites the
     * earlier one.
     */
    public final HashMap childIndexByUid;
    /**
     * Global index of each child's first period, e.g. children with 2 and 3 periods give [0, 2]
     * and a periodCount of 5.
     */
    public final int[] firstPeriodIndices;
    public final int[] firstWindowIndices;
    public final int periodCount;
    public final RandomPermutation shuffleOrder;
    public final BaseTimeline[] timelines;
    public final Object[] uids;
    public final int windowCount;
    public static final int INITIAL_OFFSET = 0;

    /**
     * Each list element must be a TimelineOwner; the list's iteration order becomes the child
     * order, used for both timelines and uids.
     */
    public ConcatenatedTimeline(List list, RandomPermutation shuffleOrder) {
        this(timelinesOf(list), uidsOf(list), shuffleOrder);
    }

    private static BaseTimeline[] timelinesOf(List list) {
        BaseTimeline[] timelineArr = new BaseTimeline[list.size()];
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            timelineArr[i] = ((TimelineOwner) it.next()).getTimeline();
            i++;
        }
        return timelineArr;
    }

    private static Object[] uidsOf(List list) {
        Object[] objArr = new Object[list.size()];
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            objArr[i] = ((TimelineOwner) it.next()).getUid();
            i++;
        }
        return objArr;
    }

    @Override // androidx.lifecycle.BaseTimeline
    public final int getIndexOfPeriod(Object obj) {
        if (!(obj instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) obj;
        Object obj2 = pair.first;
        Object obj3 = pair.second;
        Integer num = (Integer) this.childIndexByUid.get(obj2);
        int intValue = num == null ? -1 : num.intValue();
        if (intValue == -1) {
            return -1;
        }
        int indexOfPeriod = this.timelines[intValue].getIndexOfPeriod(obj3);
        if (indexOfPeriod != -1) {
            return this.firstPeriodIndices[intValue] + indexOfPeriod;
        }
        return -1;
    }

    @Override // androidx.lifecycle.BaseTimeline
    public final int getFirstWindowIndex(boolean shuffle) {
        int i = this.childCount;
        if (i == 0) {
            return -1;
        }
        int nextChildIndex = 0;
        if (shuffle) {
            int[] mapping = this.shuffleOrder.mapping;
            nextChildIndex = mapping.length > 0 ? mapping[0] : -1;
        }
        while (this.timelines[nextChildIndex].isEmpty()) {
            nextChildIndex = getNextChildIndex(nextChildIndex, shuffle);
            if (nextChildIndex == -1) {
                return -1;
            }
        }
        return this.firstWindowIndices[nextChildIndex] + this.timelines[nextChildIndex].getFirstWindowIndex(shuffle);
    }

    @Override // androidx.lifecycle.BaseTimeline
    public final int getLastWindowIndex(boolean shuffle) {
        int lastChildIndex = this.childCount;
        if (lastChildIndex == 0) {
            return -1;
        }
        if (shuffle) {
            int[] mapping = this.shuffleOrder.mapping;
            lastChildIndex = mapping.length > 0 ? mapping[mapping.length - 1] : -1;
        } else {
            lastChildIndex--;
        }
        while (this.timelines[lastChildIndex].isEmpty()) {
            lastChildIndex = getPreviousChildIndex(lastChildIndex, shuffle);
            if (lastChildIndex == -1) {
                return -1;
            }
        }
        return this.firstWindowIndices[lastChildIndex] + this.timelines[lastChildIndex].getLastWindowIndex(shuffle);
    }

    /**
     * In shuffle mode, inverse gives the child's position in the permutation and the next
     * position's entry is returned. Example: mapping [2, 0, 1] has inverse [1, 2, 0], so the child
     * after 0 is mapping[1 + 1] = 1 and the child after 1 is -1.
     */
    public final int getNextChildIndex(int childIndex, boolean shuffle) {
        if (shuffle) {
            RandomPermutation randomPermutation = this.shuffleOrder;
            int i = randomPermutation.inverse[childIndex] + 1;
            int[] iArr = randomPermutation.mapping;
            if (i < iArr.length) {
                return iArr[i];
            }
            return -1;
        }
        if (childIndex < this.childCount - 1) {
            return childIndex + 1;
        }
        return -1;
    }

    @Override // androidx.lifecycle.BaseTimeline
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffle) {
        int[] iArr = this.firstWindowIndices;
        int binarySearch = SortedArrays.binarySearch(iArr, windowIndex + 1, false, false);
        int i = iArr[binarySearch];
        BaseTimeline[] baseTimelineArr = this.timelines;
        int nextWindowIndex = baseTimelineArr[binarySearch].getNextWindowIndex(windowIndex - i, repeatMode != 2 ? repeatMode : 0, shuffle);
        if (nextWindowIndex != -1) {
            return i + nextWindowIndex;
        }
        int nextChildIndex = getNextChildIndex(binarySearch, shuffle);
        // Empty children hold no windows, so they are skipped instead of ending the search.
        while (nextChildIndex != -1 && baseTimelineArr[nextChildIndex].isEmpty()) {
            nextChildIndex = getNextChildIndex(nextChildIndex, shuffle);
        }
        if (nextChildIndex != -1) {
            return iArr[nextChildIndex] + baseTimelineArr[nextChildIndex].getFirstWindowIndex(shuffle);
        }
        // Only after the last non-empty child is exhausted does repeat mode 2 restart at the first
        // window of the whole sequence.
        if (repeatMode == 2) {
            return getFirstWindowIndex(shuffle);
        }
        return -1;
    }

    @Override // androidx.lifecycle.BaseTimeline
    public final TimelinePeriod getPeriodByIndex(int periodIndex, TimelinePeriod period, boolean setIds) {
        int[] iArr = this.firstPeriodIndices;
        int binarySearch = SortedArrays.binarySearch(iArr, periodIndex + 1, false, false);
        int i = this.firstWindowIndices[binarySearch];
        int i2 = iArr[binarySearch];
        this.timelines[binarySearch].getPeriodByIndex(periodIndex - i2, period, setIds);
        period.periodIndex += i;
        if (setIds) {
            Object obj = this.uids[binarySearch];
            Object obj2 = period.id;
            // getClass() throws NullPointerException if the child left id null, so a null id never
            // ends up inside the Pair.
            obj2.getClass();
            period.id = Pair.create(obj, obj2);
        }
        return period;
    }

    @Override // androidx.lifecycle.BaseTimeline
    public final TimelinePeriod getPeriodByUid(Object periodUid, TimelinePeriod period) {
        Pair pair = (Pair) periodUid;
        Object obj = pair.first;
        Object obj2 = pair.second;
        Integer num = (Integer) this.childIndexByUid.get(obj);
        if (num == null) {
            num = -1;
        }
        int intValue = num.intValue();
        int i = this.firstWindowIndices[intValue];
        this.timelines[intValue].getPeriodByUid(obj2, period);
        period.periodIndex += i;
        period.id = periodUid;
        return period;
    }

    @Override // androidx.lifecycle.BaseTimeline
    public final int getPeriodCount() {
        return this.periodCount;
    }

    /**
     * Mirror of getNextChildIndex: steps one position back in the permutation or in list order,
     * giving -1 before the first child.
     */
    public final int getPreviousChildIndex(int childIndex, boolean shuffle) {
        if (shuffle) {
            RandomPermutation randomPermutation = this.shuffleOrder;
            int i = randomPermutation.inverse[childIndex] - 1;
            if (i >= 0) {
                return randomPermutation.mapping[i];
            }
            return -1;
        }
        if (childIndex > 0) {
            return childIndex - 1;
        }
        return -1;
    }

    @Override // androidx.lifecycle.BaseTimeline
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffle) {
        int[] iArr = this.firstWindowIndices;
        int binarySearch = SortedArrays.binarySearch(iArr, windowIndex + 1, false, false);
        int i = iArr[binarySearch];
        BaseTimeline[] baseTimelineArr = this.timelines;
        int previousWindowIndex = baseTimelineArr[binarySearch].getPreviousWindowIndex(windowIndex - i, repeatMode != 2 ? repeatMode : 0, shuffle);
        if (previousWindowIndex != -1) {
            return i + previousWindowIndex;
        }
        int previousChildIndex = getPreviousChildIndex(binarySearch, shuffle);
        while (previousChildIndex != -1 && baseTimelineArr[previousChildIndex].isEmpty()) {
            previousChildIndex = getPreviousChildIndex(previousChildIndex, shuffle);
        }
        if (previousChildIndex != -1) {
            return iArr[previousChildIndex] + baseTimelineArr[previousChildIndex].getLastWindowIndex(shuffle);
        }
        if (repeatMode == 2) {
            return getLastWindowIndex(shuffle);
        }
        return -1;
    }

    @Override // androidx.lifecycle.BaseTimeline
    public final Object getUidOfPeriod(int periodIndex) {
        int[] iArr = this.firstPeriodIndices;
        int binarySearch = SortedArrays.binarySearch(iArr, periodIndex + 1, false, false);
        int i = iArr[binarySearch];
        return Pair.create(this.uids[binarySearch], this.timelines[binarySearch].getUidOfPeriod(periodIndex - i));
    }

    @Override // androidx.lifecycle.BaseTimeline
    public final int getWindowCount() {
        return this.windowCount;
    }

    @Override // androidx.lifecycle.BaseTimeline
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow timelineWindow, long defaultPositionMs) {
        int[] iArr = this.firstWindowIndices;
        int binarySearch = SortedArrays.binarySearch(iArr, windowIndex + 1, false, false);
        int i = iArr[binarySearch];
        int i2 = this.firstPeriodIndices[binarySearch];
        this.timelines[binarySearch].getWindow(windowIndex - i, timelineWindow, defaultPositionMs);
        Object obj = this.uids[binarySearch];
        Object obj2 = timelineWindow.uid;
        if (!TimelineWindow.PLACEHOLDER_UID.equals(obj2)) {
            obj = Pair.create(obj, obj2);
        }
        timelineWindow.uid = obj;
        timelineWindow.firstPeriodIndex += i2;
        timelineWindow.lastPeriodIndex += i2;
        return timelineWindow;
    }

    /**
     * Fills the offset arrays in one pass with running totals. Example: children with (1 window, 2
     * periods) and (3 windows, 3 periods) give firstWindowIndices [0, 1], firstPeriodIndices [0,
     * 2], windowCount 4 and periodCount 5.
     */
    public ConcatenatedTimeline(BaseTimeline[] timelines, Object[] uids, RandomPermutation shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.mapping.length;
        int length = timelines.length;
        this.timelines = timelines;
        this.firstWindowIndices = new int[length];
        this.firstPeriodIndices = new int[length];
        this.uids = uids;
        this.childIndexByUid = new HashMap();
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        for (BaseTimeline baseTimeline : timelines) {
            this.timelines[i2] = baseTimeline;
            this.firstPeriodIndices[i2] = i3;
            this.firstWindowIndices[i2] = i;
            i3 += this.timelines[i2].getPeriodCount();
            i += baseTimeline.getWindowCount();
            this.childIndexByUid.put(uids[i2], Integer.valueOf(i2));
            i2++;
        }
        this.periodCount = i3;
        this.windowCount = i;
    }
}
