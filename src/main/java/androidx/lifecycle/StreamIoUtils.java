/*
 * Static forwarders to a SampleOutput: readFromInput passes the reader, length and end-of-input
 * flag to writeSampleData and returns its result, and writeToOutput passes the length and buffer
 * to writeSampleBytes.
 */
package androidx.lifecycle;

import java.io.IOException;

public abstract class StreamIoUtils {
    public static int readFromInput(yads.SampleOutput sampleOutput, yads.DataSourceReader reader, int i, boolean allowEndOfInput) throws IOException {
        return sampleOutput.writeSampleData(reader, i, allowEndOfInput);
    }

    public static void writeToOutput(yads.SampleOutput sampleOutput, int i, yads.SampleBuffer buffer) {
        sampleOutput.writeSampleBytes(i, buffer);
    }
}
