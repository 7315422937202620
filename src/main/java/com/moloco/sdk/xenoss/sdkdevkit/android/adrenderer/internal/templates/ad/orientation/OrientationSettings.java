/*
 * Immutable pairing of an Orientation with a flag saying whether the orientation may change, with
 * value equality over both. The no-argument constructor gives Orientation.None with changes
 * allowed.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation;

import androidx.lifecycle.ej0;

public final class OrientationSettings {

    public final boolean allowOrientationChange;
    public final Orientation orientation;

    public OrientationSettings() {
        Orientation orientation = Orientation.None;
        this.orientation = orientation;
        this.allowOrientationChange = true;
    }

    public OrientationSettings(Orientation orientation, boolean allowOrientationChange) {
        this.orientation = orientation;
        this.allowOrientationChange = allowOrientationChange;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode constants 1231 for true and 1237 for false, so the default
        // settings hash to None's hash times 31 plus 1231.
        return this.orientation.hashCode() * 31 + (this.allowOrientationChange ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrientationSettings(orientation=");
        sb.append(this.orientation);
        sb.append(", allowOrientationChange=");
        return ej0.p(sb, this.allowOrientationChange, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrientationSettings)) {
            return false;
        }
        OrientationSettings orientationSettings = (OrientationSettings) other;
        // Orientation is compared by reference with !=, not with equals.
        if (this.orientation != orientationSettings.orientation) {
            return false;
        }
        return this.allowOrientationChange == orientationSettings.allowOrientationChange;
    }
}
