/*
 * Runs audio through an ordered list of processors, and only those that report active after a
 * flush take part. configure passes a format through every processor. flush rebuilds the active
 * list and gives each active processor one output buffer slot. queueInput pushes bytes from the
 * caller's buffer down the stages until nothing moves. activeProcessors and outputBuffers stay
 * index-aligned through flush, so flush must run after configure and before queueInput or isEnded.
 */
package androidx.lifecycle;

import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioProcessorChain {
    public final ImmutableList processors;
    public final ArrayList activeProcessors;
    public ByteBuffer[] outputBuffers;
    public boolean inputEnded;

    public AudioProcessorChain(ImmutableList processors) {
        this.processors = processors;
        this.activeProcessors = new ArrayList();
        this.outputBuffers = new ByteBuffer[0];
        AudioFormat notSet = AudioFormat.NOT_SET;
        this.inputEnded = false;
    }

    /**
     * Each processor is configured with the format produced by the last active one, and an
     * inactive processor's returned format is discarded so its input passes through unchanged.
     * Example: A active turns F0 into F1, B inactive, C active turns F1 into F2, so the result is
     * F2. A NOT_SET input is rejected before any processor is touched.
     */
    public final AudioFormat configure(AudioFormat audioFormat) throws UnhandledFormatException {
        if (audioFormat.equals(AudioFormat.NOT_SET)) {
            throw new UnhandledFormatException(audioFormat);
        }
        for (int i = 0; i < this.processors.size(); i++) {
            AudioProcessor audioProcessor = (AudioProcessor) this.processors.get(i);
            AudioFormat next = audioProcessor.configure(audioFormat);
            if (audioProcessor.isActive()) {
                FlowUtils.checkState(!next.equals(AudioFormat.NOT_SET));
                audioFormat = next;
            }
        }
        return audioFormat;
    }

    public final void flush() {
        ArrayList arrayList = this.activeProcessors;
        arrayList.clear();
        this.inputEnded = false;
        for (int i = 0; i < this.processors.size(); i++) {
            AudioProcessor audioProcessor = (AudioProcessor) this.processors.get(i);
            audioProcessor.flush();
            if (audioProcessor.isActive()) {
                arrayList.add(audioProcessor);
            }
        }
        // Sizing the buffer array from the active list keeps getLastOutputIndex equal to the last
        // active index, and each slot starts as that processor's current output.
        this.outputBuffers = new ByteBuffer[arrayList.size()];
        for (int i2 = 0; i2 <= getLastOutputIndex(); i2++) {
            this.outputBuffers[i2] = ((AudioProcessor) this.activeProcessors.get(i2)).getOutput();
        }
    }

    public final int getLastOutputIndex() {
        return this.outputBuffers.length - 1;
    }

    /**
     * True only once input has ended, the last active stage reports ended and its output buffer is
     * drained; it expects at least one active processor.
     */
    public final boolean isEnded() {
        return this.inputEnded && ((AudioProcessor) this.activeProcessors.get(getLastOutputIndex())).isEnded() && !this.outputBuffers[getLastOutputIndex()].hasRemaining();
    }

    public final boolean isActive() {
        return !this.activeProcessors.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProcessorChain)) {
            return false;
        }
        AudioProcessorChain audioProcessorChain = (AudioProcessorChain) obj;
        if (this.processors.size() != audioProcessorChain.processors.size()) {
            return false;
        }
        for (int i = 0; i < this.processors.size(); i++) {
            // Processors are compared by reference, so two chains over equal but distinct
            // processor objects are unequal.
            if (this.processors.get(i) != audioProcessorChain.processors.get(i)) {
                return false;
            }
        }
        return true;
    }

    public final void queueInput(ByteBuffer byteBuffer) {
        // Keeps feeding the processors until none of them makes progress.
        boolean z = true;
        while (z) {
            z = false;
            for (int i = 0; i <= getLastOutputIndex(); i++) {
                // A stage is fed only once its previous output has been fully consumed, so its
                // output slot is never replaced while it still holds data.
                if (!this.outputBuffers[i].hasRemaining()) {
                    ArrayList arrayList = this.activeProcessors;
                    AudioProcessor audioProcessor = (AudioProcessor) arrayList.get(i);
                    if (audioProcessor.isEnded()) {
                        // An ended stage with drained output hands end-of-stream to the next
                        // stage, so the end moves one stage further on each pass.
                        if (!this.outputBuffers[i].hasRemaining() && i < getLastOutputIndex()) {
                            ((AudioProcessor) arrayList.get(i + 1)).queueEndOfStream();
                        }
                    } else {
                        // Stage 0 reads the caller's buffer, or the shared empty buffer once that
                        // is drained; later stages read the previous stage's output.
                        ByteBuffer input = i > 0 ? this.outputBuffers[i - 1] : byteBuffer.hasRemaining() ? byteBuffer : AudioProcessor.EMPTY_BUFFER;
                        long remaining = input.remaining();
                        audioProcessor.queueInput(input);
                        this.outputBuffers[i] = audioProcessor.getOutput();
                        // Progress means input bytes were consumed or output appeared: 512 bytes
                        // remaining before and 0 after counts, so the outer loop makes another
                        // pass.
                        z |= (remaining - ((long) input.remaining())) > 0 || this.outputBuffers[i].hasRemaining();
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.processors.hashCode();
    }
}
