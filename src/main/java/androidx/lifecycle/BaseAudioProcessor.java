/*
 * Holds the shared lifecycle of an audio processor. configure records the input format and asks
 * the subclass hook onConfigure for an output format, and the processor is active only while that
 * format is not NOT_SET. Subclasses fill output through replaceOutputBuffer, and getOutput hands
 * that buffer over once before falling back to EMPTY_BUFFER. flush drops pending output and the
 * end-of-stream flag and copies the configured formats into the pending ones. reset runs flush,
 * then returns the reusable buffer and all four formats to their constructor state before calling
 * onReset.
 */
package androidx.lifecycle;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioProcessor {

    public AudioFormat pendingInputAudioFormat;
    public AudioFormat pendingOutputAudioFormat;
    /**
     * Reusable direct buffer kept across calls; outputBuffer points at it only until getOutput
     * takes it.
     */
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    public AudioFormat inputAudioFormat;
    public boolean inputEnded;
    public AudioFormat outputAudioFormat;


    public BaseAudioProcessor() {
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        this.buffer = byteBuffer;
        this.outputBuffer = byteBuffer;
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = audioFormat;
        this.pendingInputAudioFormat = audioFormat;
        this.pendingOutputAudioFormat = audioFormat;

    }

    @Override
    public final AudioFormat configure(AudioFormat audioFormat) throws UnhandledFormatException {
        this.inputAudioFormat = audioFormat;
        // If onConfigure throws UnhandledFormatException, inputAudioFormat has already changed but
        // outputAudioFormat keeps its previous value.
        this.outputAudioFormat = onConfigure(audioFormat);
        if (isActive()) {
            return outputAudioFormat;
        }
        return AudioFormat.NOT_SET;
    }

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    public abstract AudioFormat onConfigure(AudioFormat audioFormat) throws UnhandledFormatException;

    /**
     * Allocates only when capacity is too small; otherwise clear resets position and limit so the
     * same memory is rewritten. For example, capacity 4096 with size 1024 reuses the buffer, while
     * size 8192 allocates a new one.
     */
    public final ByteBuffer replaceOutputBuffer(int size) {
        if (this.buffer.capacity() < size) {
            this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            this.buffer.clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    @Override
    public final void flush() {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        this.pendingInputAudioFormat = inputAudioFormat;
        this.pendingOutputAudioFormat = outputAudioFormat;
        onFlush();
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public boolean isActive() {
        return this.outputAudioFormat != AudioFormat.NOT_SET;
    }

    @Override
    public boolean isEnded() {
        // Needs both the end-of-stream flag and no untaken output, so output not yet collected by
        // getOutput keeps this false.
        return this.inputEnded && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public final void reset() {
        flush();
        this.buffer = AudioProcessor.EMPTY_BUFFER;
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = audioFormat;
        this.pendingInputAudioFormat = audioFormat;
        this.pendingOutputAudioFormat = audioFormat;
        onReset();
    }

}
