/*
 * Checked exception for a failed audio write, carrying the numeric error code, a format object and
 * whether the failure is recoverable; the message is built from the code.
 */
package androidx.lifecycle;

/**
 * Thrown when writing to the audio track fails.
 */
public final class AudioWriteException extends Exception {
    public final boolean recoverable;
    public final int errorCode;
    public final io.bidmachine.media3.common.b format;

    public AudioWriteException(int errorCode, io.bidmachine.media3.common.b format, boolean recoverable) {
        super(StringFormatter.appendIntToString(errorCode, "AudioTrack write failed: "));
        this.recoverable = recoverable;
        this.errorCode = errorCode;
        this.format = format;
    }
}
