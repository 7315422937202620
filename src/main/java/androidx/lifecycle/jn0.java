/*
 * Relays network type changes to a bandwidth meter. The mode fixed at construction decides whether
 * the stored target is cast to the default or the experimental meter, and the new type is passed
 * to that class's static handler.
 */
package androidx.lifecycle;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

public final class jn0 implements NetworkTypeObserver.Listener {
    public final int a;
    public final Object b;

    public jn0(Object target, int mode) {
        this.a = mode;
        this.b = target;
    }

    @Override
    public final void onNetworkTypeChanged(int networkType) {
        switch (this.a) {
            case 0:
                DefaultBandwidthMeter.a((DefaultBandwidthMeter) this.b, networkType);
                return;
            default:
                ExperimentalBandwidthMeter.a((ExperimentalBandwidthMeter) this.b, networkType);
                return;
        }
    }
}
