/*
 * Declares accessors for a fixed sample size, a sample count and successive per-sample sizes.
 */
package androidx.lifecycle;

public interface SampleSizeReader {
    int getFixedSampleSize();

    int getSampleCount();

    int readNextSampleSize();
}
