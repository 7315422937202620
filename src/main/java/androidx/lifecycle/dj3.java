/*
 * Seek map over parallel offset and time stores (a and b), which later points can extend through
 * a. getSeekPoints locates the time with g86.b and returns one point or the pair around it. With
 * no points the map is not seekable and answers with hc5.c.
 */
package androidx.lifecycle;

public final class dj3 implements fc5 {
    public final em a;
    public final em b;
    public long c;

    public dj3(long[] offsets, long[] timesUs, long durationUs) {
        l26.w(offsets.length == timesUs.length);
        int length = timesUs.length;
        // A positive first time gets a leading 0/0 point, so a seek before it still finds a point,
        // and the capacity grows by one to hold it; times {500, 900}, for example, become {0, 500,
        // 900}.
        if (length > 0 && timesUs[0] > 0) {
            int capacity = length + 1;
            this.a = new em(capacity, 10);
            this.b = new em(capacity, 10);
            this.a.g(0L);
            this.b.g(0L);
        } else {
            this.a = new em(length, 10);
            this.b = new em(length, 10);
        }
        this.a.h(offsets);
        this.b.h(timesUs);
        this.c = durationUs;
    }

    public final void a(long timeUs, long offset) {
        // The same rule applies to points added one at a time: a first point with a positive time
        // is preceded by a 0/0 point.
        if (this.b.c == 0 && timeUs > 0) {
            this.a.g(0L);
            this.b.g(0L);
        }
        this.a.g(offset);
        this.b.g(timeUs);
    }

    @Override
    public final long getDurationUs() {
        return this.c;
    }

    @Override
    public final ec5 getSeekPoints(long timeUs) {
        if (this.b.c == 0) {
            hc5 start = hc5.c;
            return new ec5(start, start);
        }
        em times = this.b;
        int index = g86.b(times, timeUs);
        long foundTimeUs = times.o(index);
        hc5 first = new hc5(foundTimeUs, this.a.o(index));
        // An exact hit or the last point yields a single point, because there is no later point to
        // pair it with.
        if (foundTimeUs == timeUs || index == this.b.c - 1) {
            return new ec5(first, first);
        }
        int nextIndex = index + 1;
        hc5 second = new hc5(this.b.o(nextIndex), this.a.o(nextIndex));
        return new ec5(first, second);
    }

    @Override
    public final boolean isSeekable() {
        return this.b.c > 0;
    }
}
