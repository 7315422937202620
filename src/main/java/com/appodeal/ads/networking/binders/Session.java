/*
 * Immutable value that describes the current session and the app's run time: a numeric id and a
 * uuid, plus paired second and monotonic-millisecond readings for session uptime, session start,
 * app uptime and average session length. equals compares all ten fields in declaration order.
 * hashCode feeds every field, in the same order, into one int. toString prints each field under
 * its Java name, so renaming a field means changing its label in toString as well.
 */
package com.appodeal.ads.networking.binders;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ey3;
import androidx.lifecycle.ms0;
import androidx.lifecycle.tn3;

import com.moloco.sdk.internal.publisher.f0;

public final class Session implements BinderData {
    public final long sessionId;
    public final String sessionUuid;
    public final long sessionUptimeSec;
    public final long sessionUptimeMonotonicMs;
    public final long sessionStartSec;
    public final long sessionStartMonotonicMs;
    public final long appUptimeSec;
    public final long appUptimeMonotonicMs;
    public final long appSessionAverageLengthSec;
    public final long appSessionAverageLengthMonotonicMs;

    /**
     * No argument is validated, so sessionUuid may be null; equals still compares it null-safely
     * through Intrinsics.areEqual.
     */
    public Session(long sessionId, String sessionUuid, long sessionUptimeSec, long sessionUptimeMonotonicMs, long sessionStartSec, long sessionStartMonotonicMs, long appUptimeSec, long appUptimeMonotonicMs, long appSessionAverageLengthSec, long appSessionAverageLengthMonotonicMs) {
        this.sessionId = sessionId;
        this.sessionUuid = sessionUuid;
        this.sessionUptimeSec = sessionUptimeSec;
        this.sessionUptimeMonotonicMs = sessionUptimeMonotonicMs;
        this.sessionStartSec = sessionStartSec;
        this.sessionStartMonotonicMs = sessionStartMonotonicMs;
        this.appUptimeSec = appUptimeSec;
        this.appUptimeMonotonicMs = appUptimeMonotonicMs;
        this.appSessionAverageLengthSec = appSessionAverageLengthSec;
        this.appSessionAverageLengthMonotonicMs = appSessionAverageLengthMonotonicMs;
    }

    @Override
    public final int hashCode() {
        // sessionId goes through the usual long-to-int fold, high 32 bits XOR low 32 bits, times
        // 31. For example, 0x1_0000_0005 gives 1 ^ 5 = 4, then 124, before the next eight fields
        // are passed in order through ms0.g and f0.a.
        long id = this.sessionId;
        int hash = f0.a(f0.a(f0.a(f0.a(f0.a(f0.a(f0.a(ms0.g((int) (id ^ id >>> 32) * 31, 31, sessionUuid), sessionUptimeSec), sessionUptimeMonotonicMs), sessionStartSec), sessionStartMonotonicMs), appUptimeSec), appUptimeMonotonicMs), appSessionAverageLengthSec);
        long averageLengthMs = this.appSessionAverageLengthMonotonicMs;
        // The last field gets the same high-XOR-low fold but is added without another multiply by
        // 31. For example, a value of 7 raises the result by exactly 7.
        return (int) (averageLengthMs >>> 32 ^ averageLengthMs) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Session(sessionId=").append(sessionId).append(", sessionUuid=").append(sessionUuid)
                .append(", sessionUptimeSec=").append(sessionUptimeSec).append(", sessionUptimeMonotonicMs=").append(sessionUptimeMonotonicMs)
                .append(", sessionStartSec=").append(sessionStartSec).append(", sessionStartMonotonicMs=").append(sessionStartMonotonicMs)
                .append(", appUptimeSec=").append(appUptimeSec).append(", appUptimeMonotonicMs=").append(appUptimeMonotonicMs)
                .append(", appSessionAverageLengthSec=").append(appSessionAverageLengthSec).append(", appSessionAverageLengthMonotonicMs=");
        return ey3.j(appSessionAverageLengthMonotonicMs, ")", builder);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Session)) {
            return false;
        }
        // The first field that differs returns false. The long fields use plain ==, and only the
        // uuid needs the null-safe comparison.
        Session other = (Session) o;
        long otherId = other.sessionId;
        if (this.sessionId != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionUuid, other.sessionUuid)) {
            return false;
        }
        if (sessionUptimeSec != other.sessionUptimeSec) {
            return false;
        }
        if (sessionUptimeMonotonicMs != other.sessionUptimeMonotonicMs) {
            return false;
        }
        if (sessionStartSec != other.sessionStartSec) {
            return false;
        }
        if (sessionStartMonotonicMs != other.sessionStartMonotonicMs) {
            return false;
        }
        if (appUptimeSec != other.appUptimeSec) {
            return false;
        }
        if (appUptimeMonotonicMs != other.appUptimeMonotonicMs) {
            return false;
        }
        if (appSessionAverageLengthSec != other.appSessionAverageLengthSec) {
            return false;
        }
        return appSessionAverageLengthMonotonicMs == other.appSessionAverageLengthMonotonicMs;
    }
}
