/*
 * Changes the tempo and pitch of interleaved 16-bit frames. processBuffer takes the pendingFrames
 * frames waiting in outputBuffer and finds a pitch period at each step, either directly or on a
 * downsampled envelope followed by a narrower search. It then drops or repeats one period with a
 * linear crossfade, writing the result to midBuffer. If pitch times rateScale is not 1, the newly
 * written frames move to resampleBuffer and are linearly resampled back into midBuffer. Leftover
 * input frames, one resample frame and the rounding carry are kept for the next call.
 */
package androidx.lifecycle;

import java.util.Arrays;

public final class TimeStretcher {

    public final short[] envelope;
    public final float pitch;
    /**
     * Ratio of this stretcher's sample rate to the input sample rate; it joins pitch in the
     * resampling factor.
     */
    public final float rateScale;

    public final float tempo;

    /**
     * Frames still to copy unchanged after a crossfade, used for speeds between 0.5 and 2.
     */
    public int skipFrames;
    /**
     * Rounding remainder of the last period-length calculation, added to the next one so lengths
     * average to the exact ideal.
     */
    public double fractionalCarry;
    /**
     * Holds the input frames not yet processed; pendingFrames counts them.
     */
    public short[] outputBuffer;
    public int pendingFrames;

    public short[] midBuffer;
    public int midCount;

    public int lastPeriod;
    /**
     * matchQuality and altQuality are differences per frame from the last findBestPeriod call;
     * prevMatchQuality is the previous call's matchQuality.
     */
    public int matchQuality;
    public int altQuality;
    public int prevMatchQuality;

    public final int overlapLength;
    public final int maxPeriod;
    public final int minPeriod;

    public short[] resampleBuffer;
    public int resampleCount;
    public int resampleIndex;
    public int resampleOffset;

    public final int sampleRate;
    public final int channels;

    public TimeStretcher(int sr, int ch, float tempoFactor, float pitchFactor, int inputSampleRate) {
        sampleRate = sr;
        channels = ch;
        tempo = tempoFactor;
        pitch = pitchFactor;
        rateScale = (float) sr / inputSampleRate;

        // Search range for pitches between 65 Hz and 400 Hz; at 44100 Hz this gives periods 110 to
        // 678 and an overlapLength of 1356 frames.
        minPeriod = sr / 400;
        maxPeriod = sr / 65;
        // Two maximum periods, since a period search reads a period and the next one after it.
        overlapLength = maxPeriod * 2;
        envelope = new short[overlapLength];

        int bufSize = overlapLength * ch;
        outputBuffer = new short[bufSize];
        midBuffer = new short[bufSize];
        resampleBuffer = new short[bufSize];
    }

    //region TimeStretching

    public static void crossfade(int frameCount, int channels, short[] output, int outIndex,
                                  short[] fadeOut, int fadeOutIndex, short[] fadeIn, int fadeInIndex) {
        // Linear mix in which frame i takes weight (frameCount - i) / frameCount from fadeOut and
        // i / frameCount from fadeIn; with 4 frames the fadeOut weights are 4/4, 3/4, 2/4 and 1/4.
        // A frameCount of 0 writes nothing and never divides.
        for (int ch = 0; ch < channels; ch++) {
            int outPos = outIndex * channels + ch;
            int fadeInPos = fadeInIndex * channels + ch;
            int fadeOutPos = fadeOutIndex * channels + ch;
            for (int i = 0; i < frameCount; i++) {
                int fadeOutVal = fadeOut[fadeOutPos] * (frameCount - i);
                int fadeInVal = fadeIn[fadeInPos] * i;
                output[outPos] = (short) ((fadeOutVal + fadeInVal) / frameCount);
                outPos += channels;
                fadeOutPos += channels;
                fadeInPos += channels;
            }
        }
    }

    public final void appendToMid(short[] buffer, int start, int frameCount) {
        // Grows midBuffer first so the copy of frameCount frames to its end fits.
        midBuffer = ensureCapacity(midBuffer, midCount, frameCount);
        System.arraycopy(buffer, start * channels, midBuffer, midCount * channels,
                frameCount * channels);
        midCount += frameCount;
    }

    public final void computeEnvelope(short[] buffer, int position, int period) {
        // overlapLength / period buckets, each taking the integer mean of period * channels
        // samples chosen by IndexMath.multiplyAdd; at 44100 Hz with period 11 that is 123 buckets.
        int bucketCount = overlapLength / period;
        int samplesPerBucket = period * channels;
        int start = position * channels;
        for (int i = 0; i < bucketCount; i++) {
            int sum = 0;
            for (int j = 0; j < samplesPerBucket; j++) {
                sum += buffer[IndexMath.multiplyAdd(i, samplesPerBucket, start, j)];
            }
            envelope[i] = (short) (sum / samplesPerBucket);
        }
    }

    public final short[] ensureCapacity(short[] array, int currentFrames, int additionalFrames) {
        int frameCount = array.length / channels;
        if (currentFrames + additionalFrames <= frameCount) {
            return array;
        }
        // Grows to 1.5 times the current frames plus the request; 1356 frames holding 1300 and
        // needing 100 more become 2134 frames.
        int newCapacity = frameCount * 3 / 2 + additionalFrames;
        return Arrays.copyOf(array, newCapacity * channels);
    }

    public final int findBestPeriod(short[] samples, int position, int minPeriod, int maxPeriod) {
        int bestPeriod = 0;
        // With bestPeriod 0 the first test is difference * 0 < period, so the first candidate
        // always becomes best.
        int bestDifference = 1;
        int secondBestPeriod = 255;
        int secondBestDifference = 0;
        int base = position * channels;

        for (int period = minPeriod; period <= maxPeriod; period++) {
            int difference = 0;
            for (int i = 0; i < period; i++) {
                // Sums absolute differences between a period of samples and the following period,
                // indexed without channel stride, which suits mono data or the envelope.
                difference += Math.abs(samples[base + i] - samples[base + period + i]);
            }
            // Compares difference / period by cross-multiplying, keeping the smallest difference
            // per frame without any division.
            if (difference * bestPeriod < bestDifference * period) {
                bestPeriod = period;
                bestDifference = difference;
            }
            // Keeps the candidate with the largest difference per frame; if every difference is 0
            // this stays at 255 with 0, giving altQuality 0.
            if (difference * secondBestPeriod > secondBestDifference * period) {
                secondBestPeriod = period;
                secondBestDifference = difference;
            }
        }
        // Integer division, so a low difference over a long period can give 0, which turns off the
        // period reuse check below.
        matchQuality = bestDifference / bestPeriod;
        altQuality = secondBestDifference / secondBestPeriod;
        return bestPeriod;
    }

    public final void processBuffer() {
        int originalMidCount = midCount;
        double speed = tempo / pitch;
        float timeStretch = pitch * rateScale;

        // Speeds within about 1e-5 of 1 skip the period work and pass the pending frames straight
        // through.
        if (speed > 1.0000100135803223 || speed < 0.9999899864196777) {
            // A search needs overlapLength frames ahead of position, so with fewer pending frames
            // nothing is consumed until more arrive.
            if (pendingFrames >= overlapLength) {
                int position = 0;
                do {
                    if (skipFrames > 0) {
                        int toCopy = Math.min(overlapLength, skipFrames);
                        appendToMid(outputBuffer, position, toCopy);
                        skipFrames -= toCopy;
                        position += toCopy;
                    } else {
                        final short[] buffer = outputBuffer;
                        int stride = 1;
                        // Downsampling step for the coarse search; 44100 Hz gives stride 11, so
                        // periods 110 to 678 shrink to 10 to 61.
                        if (sampleRate > 4000) {
                            stride = sampleRate / 4000;
                        }

                        int maxPeriod = this.maxPeriod;
                        int minPeriod = this.minPeriod;

                        int bestPeriod;
                        if (channels == 1 && stride == 1) {
                            bestPeriod = findBestPeriod(buffer, position, minPeriod, maxPeriod);
                        } else {

                            computeEnvelope(buffer, position, stride);
                            minPeriod /= stride;
                            maxPeriod /= stride;
                            short[] envelope = this.envelope;

                            bestPeriod = findBestPeriod(envelope, 0, minPeriod, maxPeriod);

                            if (stride != 1) {
                                // Refines around the coarse result at full rate within four
                                // strides on each side, clamped to the full search range.
                                minPeriod = bestPeriod * stride - (stride * 4);
                                maxPeriod = bestPeriod * stride + (stride * 4);

                                minPeriod = Math.max(minPeriod, this.minPeriod);
                                maxPeriod = Math.min(maxPeriod, this.maxPeriod);

                                if (channels == 1) {
                                    bestPeriod = findBestPeriod(buffer, position, minPeriod, maxPeriod);
                                } else {
                                    computeEnvelope(buffer, position, 1);
                                    bestPeriod = findBestPeriod(
                                            this.envelope, 0 /* position */, minPeriod, maxPeriod);
                                }
                            }
                        }

                        int retPeriod = bestPeriod;
                        // Keeps the previous period when the new match is over 1.5 times worse
                        // than the last one and the alternative is not much worse than it.
                        if (matchQuality != 0
                                && lastPeriod != 0
                                && altQuality <= 3 * matchQuality
                                && matchQuality * 2 > prevMatchQuality * 3) {

                            retPeriod = lastPeriod;
                        }
                        prevMatchQuality = matchQuality;
                        lastPeriod = bestPeriod;
                        if (speed > 1.0) {
                            short[] target = outputBuffer;
                            if (speed >= 2.0) {
                                // Drops one period and crossfades new frames: at speed 3 with a
                                // period of 100, ideal is 50, so 150 input frames give 50 output
                                // frames.
                                double ideal = retPeriod / (speed - 1.0) + fractionalCarry;
                                bestPeriod = (int) Math.round(ideal);
                                fractionalCarry = ideal - bestPeriod;
                            } else {
                                // Crossfades a full period and then copies skipFrames unchanged:
                                // at speed 1.5 with a period of 100, 300 input frames give 200
                                // output frames.
                                double ideal = retPeriod * (2.0 - speed) / (speed - 1.0) + fractionalCarry;
                                skipFrames = (int) Math.round(ideal);
                                fractionalCarry = ideal - skipFrames;
                                bestPeriod = retPeriod;
                            }
                            midBuffer = ensureCapacity(midBuffer, midCount, bestPeriod);
                            crossfade(bestPeriod, channels, midBuffer, midCount, target, position,
                                    target, position + retPeriod);
                            midCount += bestPeriod;
                            // Advances past both periods used, the faded one and the one it
                            // blended into.
                            position += bestPeriod + retPeriod;
                        } else {
                            short[] target = outputBuffer;
                            int bestPeriod1;
                            if (speed < 0.5) {
                                // Copies a period and appends a crossfade of new frames: at speed
                                // 0.25 with a period of 120, 40 input frames give 160 output
                                // frames.
                                double ideal = retPeriod * speed / (1.0 - speed) + fractionalCarry;
                                bestPeriod1 = (int) Math.round(ideal);
                                fractionalCarry = ideal - bestPeriod1;
                            } else {
                                // At speed 0.75 with a period of 100, skipFrames is 200, so 300
                                // input frames give 400 output frames.
                                double ideal = retPeriod * (2.0 * speed - 1.0) / (1.0 - speed) + fractionalCarry;
                                skipFrames = (int) Math.round(ideal);
                                fractionalCarry = ideal - skipFrames;
                                bestPeriod1 = retPeriod;
                            }
                            midBuffer = ensureCapacity(midBuffer, midCount, retPeriod + bestPeriod1);
                            System.arraycopy(
                                    target, position * channels, midBuffer, midCount * channels, retPeriod * channels);
                            // The fade runs from the frames after the copied period back into its
                            // start, so the next period repeats smoothly.
                            crossfade(bestPeriod1, channels, midBuffer, midCount + retPeriod,
                                    target, position + retPeriod, target, position);
                            midCount += retPeriod + bestPeriod1;
                            position += bestPeriod1;
                        }
                    }
                } while (position + overlapLength <= pendingFrames);

                // Moves the unconsumed frames to the front so the next call continues from frame
                // 0.
                int remainingFrames = pendingFrames - position;
                System.arraycopy(
                        outputBuffer,
                        position * channels,
                        outputBuffer,
                        0 /* destPos */,
                        remainingFrames * channels);
                pendingFrames = remainingFrames;
            }
        } else {
            // Near-unity speed moves all pending frames and leaves none waiting.
            appendToMid(outputBuffer, 0 /* inputOffset */, pendingFrames);
            pendingFrames = 0;
        }
        // At an exact factor of 1 no resampling is needed, and resampleBuffer is left untouched.
        if (timeStretch == 1.0f) {
            return;
        }
        int frameCount = midCount - originalMidCount;
        if (frameCount != 0) {
            // With a factor of 2 at 44100 Hz the rates start at 22050 and 44100 and are halved
            // while both are even, ending at 11025 and 22050.
            long scaledOutputRate = (long) (sampleRate / timeStretch);
            long scaledInputRate = (long) (sampleRate);

            // The equal halving keeps the ratio and keeps the long products below small.
            while (scaledOutputRate != 0
                    && scaledInputRate != 0
                    && scaledOutputRate % 2 == 0
                    && scaledInputRate % 2 == 0) {
                scaledOutputRate /= 2;
                scaledInputRate /= 2;
            }

            resampleBuffer = ensureCapacity(resampleBuffer, resampleCount, frameCount);
            System.arraycopy(
                    midBuffer,
                    originalMidCount * channels,
                    resampleBuffer,
                    resampleCount * channels,
                    frameCount * channels);

            // Rewinds midCount so the resampled frames overwrite the raw ones just moved out.
            midCount = originalMidCount;
            resampleCount += frameCount;

            // Stops one frame early because each step reads frame i and frame i + 1.
            for (int i = 0; i < resampleCount - 1; i++) {
                // Emits output frames while the next output position falls before the next input
                // frame; with rates 11025 and 22050 one frame comes out for every two frames in.
                while ((long) (resampleIndex + 1) * scaledOutputRate > (long) resampleOffset * scaledInputRate) {
                    midBuffer = ensureCapacity(midBuffer, midCount,  /* additionalFrames= */ 1);
                    for (int ch = 0; ch < channels; ch++) {
                        // Linear interpolation between frame i and frame i + 1
                        short currentSample = resampleBuffer[i * channels + ch];
                        short nextSample = resampleBuffer[i * channels + ch + channels];
                        long newPosition = resampleOffset * scaledInputRate;
                        long nextOldPosition = (resampleIndex + 1) * scaledOutputRate;
                        long distance = nextOldPosition - newPosition;
                        // span is the spacing of input positions in scaled units; distance / span
                        // is the weight given to the current sample, so at distance equal to span
                        // the output equals currentSample.
                        long span = nextOldPosition - resampleIndex * scaledOutputRate;
                        midBuffer[midCount * channels + ch] =
                                (short) (((span - distance) * nextSample + currentSample * distance) / span);
                    }
                    resampleOffset++;

                    midCount++;
                }
                resampleIndex++;
                // After scaledInputRate input frames the positions line up again, so both counters
                // go back to 0 and the check requires exactly scaledOutputRate outputs in that
                // cycle.
                if (resampleIndex == scaledInputRate) {
                    resampleIndex = 0;

                    StateChecks.checkState(resampleOffset == scaledOutputRate);
                    resampleOffset = 0;
                }
            }

            // Keeps only the last frame, which the next call needs as the left side of its first
            // interpolation.
            int consumedFrames = resampleCount - 1;
            System.arraycopy(
                    resampleBuffer,
                    consumedFrames * channels,
                    resampleBuffer,
                    0 /* destPos */,
                    (resampleCount - consumedFrames) * channels);
            resampleCount -= consumedFrames;
        }
    }

    //endregion
}
