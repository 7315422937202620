/*
 * Converts integer PCM into 32-bit float PCM. onConfigure accepts four integer encodings and
 * float, reporting float output for the integer ones. queueInput then decodes each sample of the
 * configured encoding into an int with the sample in its top bits. It writes that int through
 * putNormalizedFloat into a replaced output buffer.
 */
package androidx.lifecycle;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * An audio processor that outputs float PCM audio and converts 24-bit and 32-bit integer PCM input
 * in little or big endian byte order.
 */
public final class PcmFloatAudioProcessor extends BaseAudioProcessor {

    /**
     * The floating point NaN representation used by {@link Float#floatToIntBits(float)}.
     */
    public static final int FLOAT_NAN_BITS = Float.floatToIntBits(Float.NaN);

    @Override
    public final AudioFormat onConfigure(AudioFormat inputAudioFormat)
            throws UnhandledFormatException {
        int encoding = inputAudioFormat.encoding;
        // 21 / 1342177280: 24-bit little / big endian, 22 / 1610612736: 32-bit little / big endian, 4: float
        if (encoding != 21
                && encoding != 1342177280
                && encoding != 22
                && encoding != 1610612736
                && encoding != 4) {
            throw new UnhandledFormatException(inputAudioFormat);
        }
        // Integer input is reported as float output with the same sample rate and channel count;
        // float input returns NOT_SET.
        return encoding != 4
                ? new AudioFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 4)
                : AudioFormat.NOT_SET;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int size = limit - position;

        ByteBuffer buffer;
        int resampledSize;
        int encoding = inputAudioFormat.encoding;
        switch (encoding) {
            case 21: // 24-bit, little endian
                // Each 3-byte sample becomes a 4-byte float, so for example 300 input bytes give
                // 400 output bytes.
                resampledSize = (size / 3) * 4;
                buffer = replaceOutputBuffer(resampledSize);
                for (int i = position; i < limit; i += 3) {
                    // The three bytes fill the top 24 bits, so the sign comes from the most
                    // significant byte and full scale matches 32-bit input. For example, bytes
                    // 0x00, 0x00, 0x40 give 0x40000000, about 0.5 after scaling.
                    int pcm24BitInt = ((inputBuffer.get(i) & 0xFF) << 8)
                            | ((inputBuffer.get(i + 1) & 0xFF) << 16)
                            | ((inputBuffer.get(i + 2) & 0xFF) << 24);
                    putNormalizedFloat(pcm24BitInt, buffer);
                }
                break;
            case 1342177280: // 24-bit, big endian
                resampledSize = (size / 3) * 4;
                buffer = replaceOutputBuffer(resampledSize);
                for (int i = position; i < limit; i += 3) {
                    // Same packing as the little-endian case, reading the bytes in reverse order.
                    int pcm24BitInt = ((inputBuffer.get(i + 2) & 0xFF) << 8)
                            | ((inputBuffer.get(i + 1) & 0xFF) << 16)
                            | ((inputBuffer.get(i) & 0xFF) << 24);
                    putNormalizedFloat(pcm24BitInt, buffer);
                }
                break;
            case 22: // 32-bit, little endian
                // 32-bit samples keep their size, so the output length equals the input length.
                resampledSize = size;
                buffer = replaceOutputBuffer(resampledSize);
                for (int i = position; i < limit; i += 4) {
                    int pcm32BitInt = (inputBuffer.get(i) & 0xFF)
                            | ((inputBuffer.get(i + 1) & 0xFF) << 8)
                            | ((inputBuffer.get(i + 2) & 0xFF) << 16)
                            | ((inputBuffer.get(i + 3) & 0xFF) << 24);
                    putNormalizedFloat(pcm32BitInt, buffer);
                }
                break;
            case 1610612736: // 32-bit, big endian
                resampledSize = size;
                buffer = replaceOutputBuffer(resampledSize);
                for (int i = position; i < limit; i += 4) {
                    int pcm32BitInt = (inputBuffer.get(i + 3) & 0xFF)
                            | ((inputBuffer.get(i + 2) & 0xFF) << 8)
                            | ((inputBuffer.get(i + 1) & 0xFF) << 16)
                            | ((inputBuffer.get(i) & 0xFF) << 24);
                    putNormalizedFloat(pcm32BitInt, buffer);
                }
                break;
            default:
                // Float input, though accepted by onConfigure, reaches this throw; queueInput
                // decodes only the four integer encodings.
                throw new IllegalStateException();
        }

        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) buffer).flip();
    }

    public static void putNormalizedFloat(int pcmInt, ByteBuffer buffer) {
        // Scales by 1 / Integer.MAX_VALUE.
        int floatInt = Float.floatToIntBits((float) (pcmInt * 4.656612875245797e-10));
        // A NaN result is written as the bits of 0.0 instead.
        if (floatInt == FLOAT_NAN_BITS) {
            floatInt = Float.floatToIntBits(0);
        }
        buffer.putInt(floatInt);
    }

}
