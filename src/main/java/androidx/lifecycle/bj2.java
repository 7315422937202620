/*
 * Contract for a component bound to an output that reads input, seeks, releases, sniffs input,
 * exposes an underlying implementation and lists sniff failures.
 */
package androidx.lifecycle;

import com.google.common.collect.ImmutableList;

import java.io.IOException;

public interface bj2 {
    void init(dj2 output);

    int read(cj2 input, to2 seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();

    boolean sniff(cj2 input);

    bj2 getUnderlyingImplementation();

    ImmutableList getSniffFailureDetails();
}
