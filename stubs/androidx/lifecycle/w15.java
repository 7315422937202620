package androidx.lifecycle;

/**
 * Stand-in for an image loader's request that si5 (kind 4, a weak set of requests) tracks and
 * h25 coordinates. Only the member si5 calls.
 */
public interface w15 {
    void clear();
}
