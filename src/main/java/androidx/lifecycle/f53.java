/*
 * Follows one sample across chunks of bytes. a() reads a flag from one byte, which may arrive
 * several chunks later. b() reports the finished sample's size and that flag to a, then resets the
 * start position g.
 */
package androidx.lifecycle;

public final class f53 {
    public final nz5 a;
    public boolean d;
    public int e;
    public boolean c;
    public boolean b;
    public long g;
    public long h;
    public int f;

    public f53(nz5 output) {
        this.a = output;
    }

    public final void a(byte[] dstData, int startOffset, int endOffset) {
        if (this.c) {
            // f counts bytes from earlier chunks, so the wanted byte sits one past the start minus
            // f.
            int idx = (startOffset + 1) - this.f;
            if (idx < endOffset) {
                this.d = (dstData[idx] & 192) >> 6 == 0;
                this.c = false;
            } else {
                this.f += endOffset - startOffset;
            }
        }
    }

    public final void b(long startTime, int fence, boolean endOfNal) {
        l26.D(this.h != -9223372036854775807L);
        if (this.e == 182 && endOfNal && this.b) {
            int sampleSize = (int) (startTime - this.g);
            this.a.c(this.h, this.d ? 1 : 0, sampleSize, fence, null);
        }
        if (this.e != 179) {
            this.g = startTime;
        }
    }
}
