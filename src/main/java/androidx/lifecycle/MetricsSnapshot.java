/*
 * Immutable value holding a timestamp, scale and offset copied from a MetricsSnapshotBuilder, with
 * equality and hashing over exactly those three fields.
 */
package androidx.lifecycle;

import java.util.Objects;

public final class MetricsSnapshot {
    public final long offset;
    public final float scale;
    public final long timestamp;

    public MetricsSnapshot(MetricsSnapshotBuilder builder) {
        this.timestamp = builder.timestamp;
        this.scale = builder.scale;
        this.offset = builder.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetricsSnapshot)) {
            return false;
        }
        MetricsSnapshot metricsSnapshot = (MetricsSnapshot) obj;
        // The scale is compared with ==, so a NaN scale never matches, and such a snapshot equals
        // only itself through the identity check.
        if (this.timestamp == metricsSnapshot.timestamp && this.scale == metricsSnapshot.scale && this.offset == metricsSnapshot.offset) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The three fields are boxed into a new array for Objects.hash, so each call allocates.
        return Objects.hash(new Object[]{Long.valueOf(this.timestamp), Float.valueOf(this.scale), Long.valueOf(this.offset)});
    }
}
