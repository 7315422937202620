/*
 * Keeps one list, cues, whose element type depends on which methods are used: time-ordered
 * SegmentInfo cues with active-cue and change-time queries, TimedEvent insertion by start, flat
 * name/value header pairs, first-match encoder and transcoder lookup, and point smoothing that
 * borrows cues as scratch space. Constructors set kind and decide whether cues is allocated; kind
 * otherwise only affects toString. Methods cast elements to the type they expect, so an instance
 * must stay with one group of methods.
 */
package androidx.lifecycle;

import android.util.Pair;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.pelnotro.gest_img_utils.Point;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CueTimeline2 implements Subtitle2 {

    public final int kind;
    public ArrayList cues;

    /**
     * Leaves cues null; only addSorted and addAll create it on demand. The char argument is
     * ignored.
     */
    public CueTimeline2(char c, int i) {
        this.kind = i;
    }

    /**
     * Cuts the span between two points at its quarter and three-quarter marks: with x from 0 to
     * 100 the results sit at 25 and 75, and field b is blended at t 0.25 and 0.75 the same way.
     * Returns null if either point is null.
     */
    public static Pair interpolatePoints(o64 point1, o64 point2) {
        if (point1 == null || point2 == null) {
            return null;
        }

        // Linear interpolation for spatial coordinates
        double x1 = point1.a.x * 0.75d;
        double x2 = point2.a.x * 0.25d;

        o64 p1 = new o64(new Point(x1 + x2, point1.a.y * 0.75d + point2.a.y * 0.25d),
                lerpVector(point1.b, point2.b, 0.25f));

        o64 p2 = new o64(new Point(point1.a.x * 0.25d + point2.a.x * 0.75d,
                point1.a.y * 0.25d + point2.a.y * 0.75d),
                lerpVector(point1.b, point2.b, 0.75f));

        return new Pair(p1, p2);
    }

    /**
     * Refines only the first span, three times: each pass splits elements 0 and 1 and inserts both
     * cuts at index 1, so [P0, P1] becomes [P0, A, B, P1] and the next pass splits P0 and A. Needs
     * two or more elements.
     */
    public static void subdivide(ArrayList points) {
        for (int i = 0; i < 3; i++) {
            Pair pair = interpolatePoints((o64) points.get(0), (o64) points.get(1));
            if (pair != null) {
                points.add(1, (o64) pair.second);
                points.add(1, (o64) pair.first);
            }
        }
    }

    /**
     * Each component is v1 + (v2 - v1) * t, so t 0 gives vec1's values and t 1 gives vec2's.
     */
    public static j80 lerpVector(j80 vec1, j80 vec2, float t) {
        float t1 = vec1.a;
        return new j80((vec2.a - t1) * t + t1,
                (vec2.r - vec1.r) * t + vec1.r,
                (vec2.g - vec1.g) * t + vec1.g,
                (vec2.b - vec1.b) * t + vec1.b);
    }

    /**
     * Writes the first point, both quarter cuts of every consecutive pair, then the last point:
     * [A, B, C] becomes [A, ab1, ab2, bc1, bc2, C], so n points give 2n. points must be non-empty.
     */
    public static void expandPoints(ArrayList points, ArrayList addTo) {
        addTo.clear();
        addTo.ensureCapacity(points.size() * 2);
        addTo.add((o64) points.get(0));
        // Moves forward only when a pair was produced, so a null point is skipped and the next
        // pair spans over it.
        o64 prevIndex = (o64) points.get(0);

        int i = 0;
        int end = points.size() - 1;
        while (i < end) {
            i++;
            o64 current = (o64) points.get(i);
            Pair result = interpolatePoints(prevIndex, current);

            if (result != null) {
                addTo.add((o64) result.first);
                addTo.add((o64) result.second);
                prevIndex = current;
            }
        }
        addTo.add((o64) points.get(points.size() - 1));
    }

    /**
     * Inserts after the last cue whose start is not later, so equal starts keep arrival order.
     * Returns true only when the new cue is active at timeUs and no cue sorted after it has
     * started by then: with starts [0, 50], adding start 20 at timeUs 60 passes the cue at 50,
     * clears the flag and returns false.
     */
    @Override
    public boolean addCue(SegmentInfo segmentInfo, long timeUs) {
        long segmentStart = segmentInfo.start;
        // The sentinel is rejected as a start; as an end it marks a cue that never ends.
        Preconditions.checkArgument(segmentStart != -9223372036854775807L);

        boolean newAndRemoved = segmentStart <= timeUs && (segmentInfo.total == -9223372036854775807L || timeUs < segmentInfo.total);
        ArrayList cuesWithStartTimeBeforeTimeUs = this.cues;

        for (int i2 = this.cues.size() - 1; i2 >= 0; i2--) {
            long listCueStartTimeUs = ((SegmentInfo) cuesWithStartTimeBeforeTimeUs.get(i2)).start;

            if (segmentStart >= listCueStartTimeUs) {
                cuesWithStartTimeBeforeTimeUs.add(i2 + 1, segmentInfo);
                return newAndRemoved;
            }

            if (((SegmentInfo) cuesWithStartTimeBeforeTimeUs.get(i2)).start <= timeUs) {
                newAndRemoved = false;
            }
        }

        cuesWithStartTimeBeforeTimeUs.add(0, segmentInfo);
        return newAndRemoved;
    }

    /**
     * Inserts before the first event starting strictly later, so ties keep insertion order.
     */
    public void addSorted(TimedEvent timedEvent) {
        if (this.cues == null) {
            this.cues = new ArrayList();
        }

        for (int i2 = 0; i2 < this.cues.size(); i2++) {
            if (((TimedEvent) this.cues.get(i2)).segment.start > timedEvent.segment.start) {
                this.cues.add(i2, timedEvent);
                return;
            }
        }

        this.cues.add(timedEvent);
    }

    public void add(Object element) {
        this.cues.add(element);
    }

    @Override
    public void clear() {
        this.cues.clear();
    }

    public void addHeader(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        CoroutineUtil.checkName(name);
        CoroutineUtil.checkValue(value, name);
        put(name, value);
    }

    /**
     * Drops cues started at or before timeUs except the last, which stays while open-ended or
     * ending at or after timeUs. With starts [0, 10, 20] and ends [5, 15, 30], timeUs 12 removes
     * only the first cue; timeUs 16 removes the second too.
     */
    @Override
    public void discardCuesBeforeTimeUs(long timeUs) {
        int firstCueIndexAfterOrEqualToTimeUs = findCueIndex(timeUs);

        if (firstCueIndexAfterOrEqualToTimeUs == 0) {
            return;
        }

        SegmentInfo lastCueBeforeTimeUs = (SegmentInfo) this.cues.get(firstCueIndexAfterOrEqualToTimeUs - 1);
        long lastCueBeforeTimeUsEndTimeUs = lastCueBeforeTimeUs.total;
        int numberCuesToDiscard = lastCueBeforeTimeUsEndTimeUs == -9223372036854775807L || lastCueBeforeTimeUsEndTimeUs >= timeUs
                ? firstCueIndexAfterOrEqualToTimeUs - 1 : firstCueIndexAfterOrEqualToTimeUs;

        this.cues.subList(0, numberCuesToDiscard).clear();
    }

    /**
     * Merges through addSorted, one linear scan per event, so the result stays sorted by start; a
     * null source changes nothing.
     */
    public void addAll(CueTimeline2 other) {
        if (other.cues == null) {
            return;
        }

        if (this.cues == null) {
            this.cues = new ArrayList(other.cues.size());
        }

        Iterator it = other.cues.iterator();
        while (it.hasNext()) {
            TimedEvent timedEvent = (TimedEvent) it.next();
            addSorted(timedEvent);
        }
    }

    /**
     * The colon search starts at index 1 so a leading colon stays in the name: ":path: /" gives
     * ":path" and, once put trims, "/". Without such a colon a leading colon is dropped and the
     * rest is stored with an empty name. line must be non-empty.
     */
    public void parseHeader(String line) {
        int firstLineFieldSeparator = line.indexOf(':', 1);
        if (firstLineFieldSeparator != -1) {
            String name = line.substring(0, firstLineFieldSeparator);
            Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String value = line.substring(firstLineFieldSeparator + 1);
            Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
            put(name, value);

        } else {
            if (line.charAt(0) == ':') {
                String value = line.substring(1);
                Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
                put("", value);
            } else {
                put("", line);
            }
        }
    }

    /**
     * Names sit at even indices with their value right after; only the value is trimmed.
     */
    public void put(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "value");
        this.cues.add(str);
        String trim = StringsKt.trim((CharSequence) str2).toString();
        this.cues.add(trim);
    }

    /**
     * Returns the items of the last cue started by timeUs, and only while it is active: cues
     * [0–10] and [20–30] give the second cue's items at 25 and an empty list at 15.
     */
    @Override
    public ImmutableList getCuesAtTimeUs(long timeUs) {
        int firstCueIndexAfterOrEqualToTimeUs = findCueIndex(timeUs);

        if (firstCueIndexAfterOrEqualToTimeUs == 0) {
            return ImmutableList.of();
        }

        SegmentInfo cueAtTimeUs = (SegmentInfo) this.cues.get(firstCueIndexAfterOrEqualToTimeUs - 1);
        long cueEndTimeUs = cueAtTimeUs.total;
        return (cueEndTimeUs == -9223372036854775807L || timeUs < cueEndTimeUs) ? cueAtTimeUs.items : ImmutableList.of();
    }

    /**
     * Next time after timeUs at which the active set changes, or Long.MIN_VALUE if none. Between
     * starts, the previous cue's end wins only if it lies after timeUs and before the next start:
     * cues [0–10] and [20–30] give 10 at timeUs 5 and 20 at timeUs 12.
     */
    @Override
    public long getNextCueChangeTimeUs(long timeUs) {
        if (this.cues.isEmpty()) {
            return Long.MIN_VALUE;
        }

        long firstCueStartTimeUs = ((SegmentInfo) this.cues.get(0)).start;

        if (timeUs < firstCueStartTimeUs) {
            return ((SegmentInfo) this.cues.get(0)).start;
        }

        for (int i = 1; i < this.cues.size(); i++) {
            SegmentInfo cue = (SegmentInfo) this.cues.get(i);

            if (timeUs < cue.start) {
                SegmentInfo previousCue = (SegmentInfo) this.cues.get(i - 1);
                long previousCueEndTimeUs = previousCue.total;
                long cueStartTimeUs = cue.start;
                return previousCueEndTimeUs == -9223372036854775807L || previousCueEndTimeUs <= timeUs || previousCueEndTimeUs >= cueStartTimeUs ? cueStartTimeUs : previousCueEndTimeUs;
            }
        }

        long lastCueEndTimeUs = ((SegmentInfo) Iterables.getLast(this.cues)).total;
        return lastCueEndTimeUs != -9223372036854775807L && timeUs < lastCueEndTimeUs ? lastCueEndTimeUs : Long.MIN_VALUE;
    }

    /**
     * Latest change at or before timeUs, or the sentinel before the first cue. With cues [0–10]
     * and [20–30], timeUs 5 gives 0 as the first cue is still active, 15 gives its end 10, and 25
     * gives 20.
     */
    @Override
    public long getPreviousCueChangeTimeUs(long timeUs) {
        if (this.cues.isEmpty()) {
            return -9223372036854775807L;
        }

        long firstCueStartTimeUs = ((SegmentInfo) this.cues.get(0)).start;

        if (timeUs < firstCueStartTimeUs) {
            return -9223372036854775807L;
        }

        for (int i = 1; i < this.cues.size(); i++) {
            long cueStartTimeUs = ((SegmentInfo) this.cues.get(i)).start;

            if (timeUs == cueStartTimeUs) {
                return cueStartTimeUs;
            }

            if (timeUs < cueStartTimeUs) {
                SegmentInfo previousCue = (SegmentInfo) this.cues.get(i - 1);
                long previousCueEndTimeUs = previousCue.total;

                return previousCueEndTimeUs == -9223372036854775807L || previousCueEndTimeUs > timeUs ? previousCue.start : previousCueEndTimeUs;
            }
        }

        SegmentInfo lastCue = (SegmentInfo) Iterables.getLast(this.cues);
        long lastCueEndTimeUs = lastCue.total;
        return (lastCueEndTimeUs == -9223372036854775807L || timeUs < lastCueEndTimeUs) ? lastCue.start : lastCueEndTimeUs;
    }

    /**
     * Spreads arrays, collections, iterables and iterators in iteration order; null is ignored.
     * Collection is tested before Iterable so it takes the bulk addAll path; a primitive array is
     * not an Object[] and throws like any other type.
     */
    public void addAllObjects(Object obj) {
        if (obj == null) {
            return;
        }

        if (obj instanceof Object[]) {
            Object[] elements = (Object[]) obj;

            if (elements.length > 0) {
                this.cues.ensureCapacity(this.cues.size() + elements.length);
                Collections.addAll(this.cues, elements);
            }

        } else if (obj instanceof Collection) {
            this.cues.addAll((Collection) obj);
        } else if (obj instanceof Iterable) {
            Iterator it = ((Iterable) obj).iterator();

            while (it.hasNext()) {
                Object next = it.next();
                this.cues.add(next);
            }
        } else {
            if (!(obj instanceof Iterator)) {
                throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(obj.getClass()));
            }

            Iterator cue = (Iterator) obj;

            while (cue.hasNext()) {
                Object next = cue.next();
                this.cues.add(next);
            }
        }
    }

    /**
     * Every element must be a String, or toArray throws ArrayStoreException.
     */
    public Headers build() {
        return new Headers((String[]) this.cues.toArray(new String[0]));
    }

    /**
     * The first entry whose dataClass is clazz or a supertype wins, so registration order settles
     * overlaps; null if none matches.
     */
    public synchronized ValueLookup findEncoder(Class clazz) {
        int size = this.cues.size();

        for (int i = 0; i < size; i++) {
            ConverterEntry entry = (ConverterEntry) this.cues.get(i);

            if (entry.dataClass.isAssignableFrom(clazz)) {
                return entry.lookup;
            }
        }

        return null;
    }

    /**
     * A resource already of transcodeClass or a subtype gets IdentityTranscoder.INSTANCE without
     * scanning; otherwise the first entry accepting the resource and producing a subtype of
     * transcodeClass wins, and no match throws.
     */
    public synchronized ResourceTranscoder findTranscoder(Class resourceClass, Class transcodeClass) {
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            return IdentityTranscoder.INSTANCE;
        }

        Iterator it = this.cues.iterator();

        while (it.hasNext()) {
            TranscoderEntry transcoderEntry = (TranscoderEntry) it.next();
            boolean bl = transcoderEntry.fromClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(transcoderEntry.toClass);

            if (bl) {
                return transcoderEntry.transcoder;
            }
        }

        throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass + " to " + transcodeClass);
    }

    public String getHeaderValue(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        int i = this.cues.size() - 2;
        // last is the lowest index reached stepping by two from i down to 0: six entries give i 4
        // and last 0, while an empty list gives i -2, so the test fails and null is returned.
        int last = ProgressionUtilKt.getProgressionLastElement(i, 0, -2);
        if (last <= i) {
            // Names sit at even indices, scanned from the newest entry backwards
            for (; !name.equalsIgnoreCase((String) this.cues.get(i)); i -= 2) {
                if (i == last) {
                    return null;
                }
            }
            return (String) this.cues.get(i + 1);
        }
        return null;
    }

    /**
     * Index of the first cue starting strictly after timeUs, or the size when none does; a start
     * equal to timeUs counts as started.
     */
    public int findCueIndex(long timeUs) {
        for (int i2 = 0; i2 < this.cues.size(); i2++) {
            if (timeUs < ((SegmentInfo) this.cues.get(i2)).start) {
                return i2;
            }
        }

        return this.cues.size();
    }

    /**
     * Distinct toClass values in registration order, or just transcodeClass when no conversion is
     * needed; no route gives an empty list rather than an exception.
     */
    public synchronized ArrayList getTranscodeTypes(Class resourceClass, Class transcodeClass) {
        ArrayList result = new ArrayList();

        if (transcodeClass.isAssignableFrom(resourceClass)) {
            result.add(transcodeClass);
            return result;
        }

        Iterator it = this.cues.iterator();

        while (it.hasNext()) {
            TranscoderEntry transcoderEntry = (TranscoderEntry) it.next();

            boolean bl = transcoderEntry.fromClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(transcoderEntry.toClass);
            if (bl && !result.contains(transcoderEntry.toClass)) {
                result.add(transcoderEntry.toClass);
            }
        }

        return result;
    }

    public void removeHeader(String name) {

        Intrinsics.checkNotNullParameter(name, "name");
        for (int i = 0; i < this.cues.size(); i += 2) {
            if (name.equalsIgnoreCase((String) this.cues.get(i))) {
                this.cues.remove(i);
                this.cues.remove(i);
                // Both removes use i because the value shifts down once the name goes; stepping
                // back two makes the loop revisit i, which now holds the next pair, so every
                // case-insensitive match is removed.
                i -= 2;
            }
        }
    }

    /**
     * Smooths points into outPoints using cues as the working list, and is synchronized so
     * concurrent calls do not share it. Two or fewer points are copied; exactly three skip the
     * distance filter. Each expand pass doubles the count and subdivide adds six, so five
     * well-spaced points become 10, then 20, then 26.
     */
    public synchronized void simplify(ArrayList points, ArrayList outPoints) {
        outPoints.clear();

        if (points.size() <= 2) {
            outPoints.addAll(points);
            return;
        }

        if (points.size() > 3) {
            ArrayList filtered = this.cues;
            int prevIndex = 0;
            filtered.clear();
            o64 lastAdded = (o64) points.get(prevIndex);
            filtered.add(lastAdded);

            for (int i = 1; i < points.size(); i++) {
                o64 point = (o64) points.get(i);
                if (point != null && lastAdded != null) {
                    double dx = point.a.x - lastAdded.a.x;
                    double dy = point.a.y - lastAdded.a.y;
                    // Keep only points farther than 25 units from the last kept one
                    if (dx * dx + dy * dy > 625.0d) {
                        lastAdded = point;
                        filtered.add(point);
                    }
                }
            }

            points = this.cues;
        }

        for (int iterations = 2; iterations > 0; iterations--) {
            expandPoints(points, outPoints);
            // cues is cleared only after expandPoints has finished reading it, then holds this
            // pass's output as the next input.
            this.cues.clear();
            this.cues.addAll(outPoints);
            points = this.cues;
        }

        subdivide(outPoints);
    }

    @Override
    public String toString() {
        int switchingField = this.kind;
        // Only kind 0 has its own text, one TimedEvent per line, or an empty string when cues is
        // null; other kinds use Object.toString.
        switch (switchingField) {

            case 0:
                ArrayList timedEvents = this.cues;
                String string = "";
                if (timedEvents == null) {
                    return string;
                }
                StringBuilder stringBuilder = new StringBuilder();
                Iterator it = this.cues.iterator();
                while (it.hasNext()) {
                    TimedEvent timedEvent = (TimedEvent) it.next();
                    String eventString = timedEvent.toString();
                    stringBuilder.append(eventString);
                    stringBuilder.append('\n');
                }
                String mstring = stringBuilder.toString();
                return mstring;
        }
        return super.toString();
    }

    /**
     * Always kind 7; i only sets the initial capacity.
     */
    public CueTimeline2(int i) {
        this.kind = 7;
        this.cues = new ArrayList(i);
    }

    /**
     * Kinds 1 to 5 and 9 get an empty list, kind 2 presized to 20; any other kind, 0 included,
     * leaves cues null.
     */
    public CueTimeline2(int i, byte b) {
        this.kind = i;
        switch (i) {
            case 1:
                this.cues = new ArrayList();
                break;
            case 2:
                this.cues = new ArrayList(20);
                break;
            case 3:
                this.cues = new ArrayList();
                break;
            case 4:
                this.cues = new ArrayList();
                break;
            case 5:
                this.cues = new ArrayList();
                break;
            case 9:
                this.cues = new ArrayList();
                break;
            default:
                this.cues = null;
        }
    }
}
