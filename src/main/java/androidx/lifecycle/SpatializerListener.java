/*
 * Forwards both spatializer state callbacks to the owning SpatializerHolder. A change in either
 * availability or enabled state triggers the same recomputation, and the callback arguments are
 * not read.
 */
package androidx.lifecycle;

import android.media.Spatializer;

import com.google.common.collect.Ordering;

public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
    public final SpatializerHolder owner;

    public SpatializerListener(SpatializerHolder spatializerHolder) {
        this.owner = spatializerHolder;
    }

    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean z) {
        SpatializerHolder spatializerHolder = this.owner;
        Ordering ordering = SpatializerHolder.ordering;
        spatializerHolder.updateSpatializationSupport();
    }

    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean z) {
        SpatializerHolder spatializerHolder = this.owner;
        Ordering ordering = SpatializerHolder.ordering;
        spatializerHolder.updateSpatializationSupport();
    }
}
