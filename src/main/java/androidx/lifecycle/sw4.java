/*
 * Holds state for one load: a bd2 source and an xx5 output fixed at construction, mutable flags
 * and position, plus an a00 over a fresh 64-byte array.
 */
package androidx.lifecycle;

public final class sw4 {
    public final bd2 dataSource;
    public boolean isCanceled;
    public boolean isLoading;
    public boolean isReadable;
    public final xx5 trackOutput;
    public long position;
    public final a00 buffer = new a00(new byte[64], 64);

    public sw4(bd2 dataSource, xx5 trackOutput) {
        this.dataSource = dataSource;
        this.trackOutput = trackOutput;
    }
}
