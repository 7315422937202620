/*
 * Forwards track-output calls to a delegate in e, merging each incoming format with the optional
 * fixed format in b. Once a sample's time reaches the cutoff in f, it redirects that call and
 * every later one to its own kt0 sink. The constructor does not set e, so e must be assigned
 * before any method here is called.
 */
package androidx.lifecycle;

import java.io.EOFException;

public final class ws implements nz5 {
    public final kt0 c = new kt0();
    /**
     * Cutoff time; while it holds the sentinel compared in c(), no redirect happens, and at its
     * default of 0 the first sample with a non-negative time redirects.
     */
    public long f;
    public final io.bidmachine.media3.common.b b;
    /**
     * The last format passed on, after merging with b.
     */
    public io.bidmachine.media3.common.b d;
    public nz5 e;
    public final int a;

    public ws(int i, int a, io.bidmachine.media3.common.b format) {
        this.a = a;
        this.b = format;
    }

    @Override
    public final void d(int i, sl4 data) {
        o75.e(this, data, i);
    }

    @Override
    public final void a(sl4 data, int i, int i2) {
        // Forwards the data and length only; the third argument is dropped.
        int ignored = g86.a;
        this.e.d(i, data);
    }

    @Override
    public final int b(vi0 input, int i, boolean z) throws cd0, ef, fb3, hl2, l46, ux4, EOFException {
        int ignored = g86.a;
        return this.e.f(input, i, z);
    }

    @Override
    public final void c(long j, int i, int i2, int i3, mz5 extraData) {
        // For example, with f = 1000 a sample at 1500 switches e to c, and because e stays
        // switched, a later sample at 900 also goes to c.
        long cutoff = this.f;
        // Samples at or past the cutoff go to the internal sink.
        if (cutoff != -9223372036854775807L && j >= cutoff) {
            this.e = this.c;
        }
        int ignored = g86.a;
        this.e.c(j, i, i2, i3, extraData);
    }

    @Override
    public final void e(io.bidmachine.media3.common.b format) {
        io.bidmachine.media3.common.b defaultFormat = this.b;
        if (defaultFormat != null) {
            format = format.e(defaultFormat);
        }
        this.d = format;
        int ignored = g86.a;
        this.e.e(format);
    }

    @Override
    public final int f(vi0 input, int i, boolean z) throws cd0, ef, fb3, hl2, l46, ux4, EOFException {
        return b(input, i, z);
    }
}
