package androidx.lifecycle;

import android.media.MediaCodec;

/**
 * Stand-in for the bundled media library's queued codec input (index, size, crypto info,
 * presentation time, flags), which the tree lacks; kg replays it on the codec.
 */
public final class lg {
    public int a;
    public int b;
    public MediaCodec.CryptoInfo c = new MediaCodec.CryptoInfo();
    public long d;
    public int e;
}
