/*
 * Meets the AbstractRandom contract by forwarding each call to a java.util.Random that the
 * subclass provides.
 */
package androidx.lifecycle;

import java.util.Random;

public abstract class RandomSourceBase extends AbstractRandom {
    // upper i bits of a random int; 0 when i is 0
    @Override
    public final int nextBits(int i) {
        // -i >> 31 is all ones for i from 1 to 32 and zero for i of 0. It masks the shift by 32,
        // which Java reduces to a shift of 0 that would return the whole int.
        return -i >> 31 & getRandom().nextInt() >>> 32 - i;
    }

    @Override
    public final int nextRawInt() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextIntUntil(int i) {
        return getRandom().nextInt(i);
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }

    public abstract Random getRandom();
}
