/*
 * Immutable pairing of a track group with a media format, both set once in the constructor.
 */
package androidx.lifecycle;

import io.bidmachine.media3.common.b;

public final class MediaTrackPair {
    public final b format;
    public final SwitchableFactory2 trackGroup;

    public MediaTrackPair(SwitchableFactory2 trackGroup, b format) {
        this.format = format;
        this.trackGroup = trackGroup;
    }

}
