/*
 * Holds a 128-bit identifier as two longs, orders identifiers as unsigned numbers, and prints them
 * in the hyphenated 36-character form.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0, 0);
    public final long mostSigBits;
    public final long leastSigBits;

    public Uuid(long j2, long j3) {
        this.mostSigBits = j2;
        this.leastSigBits = j3;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Uuid uuid = (Uuid) obj;
        Intrinsics.checkNotNullParameter(uuid, "other");
        // XOR with Long.MIN_VALUE flips the sign bit, so Long.compare gives unsigned order: a half
        // equal to 0x8000000000000000 sorts after 1 instead of before it.
        return this.mostSigBits != uuid.mostSigBits ? Long.compare(this.mostSigBits ^ Long.MIN_VALUE, uuid.mostSigBits ^ Long.MIN_VALUE) : Long.compare(this.leastSigBits ^ Long.MIN_VALUE, uuid.leastSigBits ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        return this.mostSigBits == uuid.mostSigBits && this.leastSigBits == uuid.leastSigBits;
    }

    @Override
    public final int hashCode() {
        // Folds the two halves into one long, then folds its upper 32 bits into the lower 32, so
        // every bit affects the int hash.
        long j2 = this.mostSigBits ^ this.leastSigBits;
        return (int) (j2 ^ (j2 >>> 32));
    }

    @Override
    public final String toString() {
        // Hyphens go at offsets 8, 13, 18 and 23, leaving groups of 8, 4, 4, 4 and 12 hex
        // characters; the first three groups come from mostSigBits and the last two from
        // leastSigBits.
        byte[] bArr = new byte[36];
        SnackbarHelper.writeHexDigits(this.mostSigBits, 0, 0, 4, bArr);
        bArr[8] = 45;
        SnackbarHelper.writeHexDigits(this.mostSigBits, 9, 4, 6, bArr);
        bArr[13] = 45;
        SnackbarHelper.writeHexDigits(this.mostSigBits, 14, 6, 8, bArr);
        bArr[18] = 45;
        SnackbarHelper.writeHexDigits(this.leastSigBits, 19, 0, 2, bArr);
        bArr[23] = 45;
        SnackbarHelper.writeHexDigits(this.leastSigBits, 24, 2, 8, bArr);
        return StringSearch.decodeToString(bArr);
    }
}
