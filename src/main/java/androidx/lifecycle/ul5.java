/*
 * Tracks a playback position that advances with the system clock while started, scaled by the
 * current playback parameters. c() starts the clock, b() sets a new base position and a() swaps
 * parameters, and getPositionUs adds the time elapsed since the last base point to the stored
 * base. A second constructor reuses the same fields to hold two longs, a flag, a file and a map.
 */
package androidx.lifecycle;

import android.os.SystemClock;

import java.io.File;
import java.util.HashMap;

public final class ul5 implements m14 {
    public long b;
    public final Object e;
    /**
     * Clock reading in milliseconds, taken when the clock started or when the base position was
     * last set.
     */
    public long c;
    public Object f;
    public boolean d;

    public ul5(pq5 clock) {
        this.e = clock;
        this.f = eq4.d;
    }

    public void c() {
        if (!this.d) {
            ((pq5) this.e).getClass();
            this.c = SystemClock.elapsedRealtime();
            this.d = true;
        }
    }

    /**
     * Restamps the clock reading only while running, so the elapsed time counted by getPositionUs
     * restarts from this new base.
     */
    public void b(long positionUs) {
        this.b = positionUs;
        if (this.d) {
            ((pq5) this.e).getClass();
            this.c = SystemClock.elapsedRealtime();
        }
    }

    @Override // androidx.lifecycle.m14
    public void a(eq4 playbackParameters) {
        if (this.d) {
            // Rebases at the old parameters first, so time already elapsed keeps its old rate
            // instead of being rescaled by the new parameters.
            b(getPositionUs());
        }
        this.f = playbackParameters;
    }

    @Override // androidx.lifecycle.m14
    public eq4 getPlaybackParameters() {
        return (eq4) this.f;
    }

    @Override // androidx.lifecycle.m14
    public long getPositionUs() {
        long positionUs = this.b;
        if (this.d) {
            ((pq5) this.e).getClass();
            long elapsedMs = SystemClock.elapsedRealtime() - this.c;
            eq4 playbackParameters = (eq4) this.f;
            // At normal speed the elapsed time converts directly; otherwise it is scaled.
            positionUs += playbackParameters.a == 1.0f ? g86.N(elapsedMs) : elapsedMs * playbackParameters.c;
        }
        return positionUs;
    }

    @Override // androidx.lifecycle.m14
    public boolean hasSkippedSilenceSinceLastCall() {
        return false;
    }

    // Second use of this class: a plain holder for a file with its values.
    public ul5(long first, long second, boolean flag, File file, HashMap values) {
        // The clock methods cast e and f to the clock and parameter types, so they must not be
        // called on an instance built here.
        this.b = first;
        this.e = file;
        this.c = second;
        this.f = values;
        this.d = flag;
    }
}
