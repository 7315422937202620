/*
 * Builds one value on demand from a stored target, with the type choosing both the target's class
 * and what is built. Type 0 decodes a network response body to a string. Types 1 and 2 build a
 * single-thread scheduled executor wrapped with Sentry options. Type 3 builds a scaling Matrix.
 * Any other type builds a video MediaFormat whose bitrate is clamped to what the codec supports.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Matrix;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import io.sentry.android.replay.ReplayIntegration;

import java.nio.charset.Charset;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function0;

public final class DeferredReplayFactory extends LambdaBase implements Function0 {
    public final int type;
    /**
     * Cast to a different class in each branch, so it must match the type passed to the
     * constructor.
     */
    public final Object target;

    public DeferredReplayFactory(Object obj, int type) {
        super(0);
        this.type = type;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                String text = null;
                byte[] data = ((NetworkResponse2) this.target).data;
                // A response with no body yields null rather than an empty string.
                if (data != null) {
                    String charsetName = ((NetworkResponse2) this.target).charset;
                    // A missing charset name falls back to TextCharsets.DEFAULT.
                    if (charsetName == null) {
                        charsetName = TextCharsets.DEFAULT.name();
                    }
                    try {
                        Intrinsics.checkNotNull(charsetName);
                        Charset charset = Charset.forName(charsetName);
                        Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
                        text = new String(data, charset);
                    } catch (Exception unused) {
                        text = new String(data, TextCharsets.DEFAULT);
                    }
                }
                return text;
            case 1:
                ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(new io.sentry.o0(2));
                Intrinsics.checkNotNull(executor);
                io.sentry.SentryOptions options = ((ReplayIntegration) this.target).options;
                // When options are unset, throwUninitialized is called with "options"; the throw
                // null after it keeps the branch from ever returning normally.
                if (options != null) {
                    return new io.sentry.android.replay.util.d(executor, options);
                }
                Preconditions.throwUninitialized("options");
                throw null;
            case 2:
                ScheduledExecutorService captureExecutor = Executors.newSingleThreadScheduledExecutor(new io.sentry.o0(3));
                Intrinsics.checkNotNull(captureExecutor);
                io.sentry.SentryOptions captureOptions = ((io.sentry.android.replay.capture.c) this.target).a;
                // Unlike type 1, the options are passed on without a null check.
                return new io.sentry.android.replay.util.d(captureExecutor, captureOptions);
            case 3:
                Matrix matrix = new Matrix();
                io.sentry.android.replay.u config = ((io.sentry.android.replay.screenshot.c) this.target).e;
                // Scale factors come from the config's c and d fields; no translation is applied.
                matrix.preScale(config.c, config.d);
                return matrix;
            default:
                SchedulerBinding binding = (SchedulerBinding) this.target;
                io.sentry.android.replay.video.a videoConfig = (io.sentry.android.replay.video.a) binding.config;
                io.sentry.SentryOptions encoderOptions = (io.sentry.SentryOptions) binding.options;
                String mimeType = videoConfig.f;
                int bitRate = videoConfig.e;
                try {
                    MediaCodecInfo.VideoCapabilities capabilities = ((MediaCodec) binding.codec).getCodecInfo().getCapabilitiesForType(mimeType).getVideoCapabilities();
                    // Example: if the codec supports 100000 to 5000000 and 8000000 is requested,
                    // the mismatch is logged at DEBUG and the bitrate becomes 5000000.
                    if (!capabilities.getBitrateRange().contains(Integer.valueOf(bitRate))) {
                        encoderOptions.getLogger().log(io.sentry.SentryLevel.DEBUG, "Encoder doesn't support the provided bitRate: " + bitRate + ", the value will be clamped to the closest one");
                        Comparable clamp = capabilities.getBitrateRange().clamp(Integer.valueOf(bitRate));
                        Intrinsics.checkNotNullExpressionValue(clamp, "clamp(...)");
                        bitRate = ((Number) clamp).intValue();
                    }
                } catch (Throwable th) {
                    // If codec info cannot be read, the failure is logged at DEBUG and the
                    // requested bitrate is used unchanged.
                    encoderOptions.getLogger().log(io.sentry.SentryLevel.DEBUG, "Could not retrieve MediaCodec info", th);
                }
                // Width and height come from the config's b and c fields.
                MediaFormat format = MediaFormat.createVideoFormat(mimeType, videoConfig.b, videoConfig.c);
                Intrinsics.checkNotNullExpressionValue(format, "createVideoFormat(...)");
                format.setInteger("color-format", 2130708361);
                format.setInteger("bitrate", bitRate);
                format.setFloat("frame-rate", videoConfig.d);
                // MediaFormat reads this key in seconds between key frames.
                format.setInteger("i-frame-interval", 6);
                return format;
        }
    }
}
