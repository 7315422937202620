/*
 * Groups eleven static methods that each take a VideoRendererEventListener plus event data, such
 * as a format, decoder counters, a video size, an exception, a name or timing values. Each returns
 * at once without using any of it, so every call is a no-op.
 */
package androidx.lifecycle;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;

public abstract class qc6 {
    public static void a(VideoRendererEventListener videoRendererEventListener, int x, long y) {}

    public static void b(VideoRendererEventListener videoRendererEventListener, Object output, long y) {}

    public static void c(VideoRendererEventListener videoRendererEventListener, Exception exception) {}

    public static void d(VideoRendererEventListener videoRendererEventListener, String str, long x, long y) {}

    public static void e(VideoRendererEventListener videoRendererEventListener, String str) {}

    public static void f(VideoRendererEventListener videoRendererEventListener, DecoderCounters counters) {}

    public static void g(VideoRendererEventListener videoRendererEventListener, DecoderCounters counters) {}

    public static void h(VideoRendererEventListener videoRendererEventListener, long j, int x) {}

    public static void i(VideoRendererEventListener videoRendererEventListener, Format format) {}

    /**
     * Even the format-change variant with a decoder reuse evaluation ignores both arguments and
     * never touches the listener.
     */
    public static void j(VideoRendererEventListener videoRendererEventListener, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {}

    public static void k(VideoRendererEventListener videoRendererEventListener, VideoSize videoSize) {}
}
