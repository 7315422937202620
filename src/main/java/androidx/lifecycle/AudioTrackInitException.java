/*
 * Exception for a failed AudioTrack setup that keeps the error code and whether the failure is
 * recoverable as public fields. Its message is built from the code, sample rate, channel
 * configuration, buffer size and format before the superclass constructor runs, which is why
 * buildMessage is static and takes every value as a parameter.
 */
package androidx.lifecycle;

public final class AudioTrackInitException extends Exception {

    public final int errorCode;
    public final boolean recoverable;

    public AudioTrackInitException(
            int errorCode,
            int sampleRateInHz,
            int channelConfig,
            int bufferSize,
            io.bidmachine.media3.common.b format,
            boolean recoverable,
            RuntimeException cause) {
        super(buildMessage(errorCode, sampleRateInHz, channelConfig, bufferSize, format, recoverable), cause);
        this.errorCode = errorCode;
        this.recoverable = recoverable;
    }

    private static String buildMessage(
            int errorCode,
            int sampleRateInHz,
            int channelConfig,
            int bufferSize,
            io.bidmachine.media3.common.b format,
            boolean recoverable) {
        StringBuilder sb = StringFormatter.newBuilder(errorCode, sampleRateInHz, "AudioTrack init failed ", " Config(", ", ");
        JsonHelper.appendPair(channelConfig, bufferSize, ", ", ") ", sb);
        sb.append(format);
        // The recoverable suffix is added after the format only when the flag is true.
        if (recoverable) {
            sb.append(" (recoverable)");
        }
        return sb.toString();
    }
}
