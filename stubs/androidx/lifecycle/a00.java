package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only. */
public final class a00 {
    public byte[] b;
    public int position;
    public a00(byte[] data, int limit) { this.b = data; }
    /** Moves to a bit position. */
    public void r(int bitPosition) { position = bitPosition; }
    /** Reads the next bits as a big-endian number. */
    public int i(int numBits) {
        int value = 0;
        for (int k = 0; k < numBits; k++, position++) {
            value = (value << 1) | ((b[position >> 3] >> (7 - (position & 7))) & 1);
        }
        return value;
    }
    /** Skips bits. */
    public void u(int numBits) { position += numBits; }
}
