/*
 * Reads Ogg page headers from a peekable input without consuming any bytes, and scans forward to
 * the start of the next page. a() fills the fields from the 27-byte fixed header and the segment
 * table after it. b() advances the input one byte at a time until the capture pattern is next.
 * Every call reuses the scratch buffer g and the size table f, so each successful a() overwrites
 * the previous page's results.
 */
package androidx.lifecycle;

import java.io.EOFException;

public final class wi4 {
    public long b;
    public int d;
    public int a;
    public final sl4 g;
    public final int[] f;
    public int c;
    public int e;

    public wi4() {
        f = new int[255];
        g = new sl4(255);
    }

    /**
     * In quiet mode, end of input makes a() return false. Otherwise it is rethrown, and a wrong
     * revision raises wl4 instead of returning false.
     */
    public final boolean a(vn0 input, boolean quiet) throws wl4 {
        // The fields are reset so that values from an earlier page cannot leak in. This matters
        // most for e, which the loop below adds to rather than assigns.
        e = 0;
        a = 0;
        b = 0L;
        c = 0;
        d = 0;
        sl4 scratch = g;
        scratch.D(27);
        boolean peeked;
        try {
            peeked = input.peekFully(scratch.a, 0, 27, quiet);
        } catch (Exception ex) {
            // end of input is only tolerated in quiet mode
            if (!(ex instanceof EOFException) || !quiet) {
                throw rethrow(ex);
            }
            peeked = false;
        }
        // 1332176723 is the "OggS" capture pattern
        if (!peeked || scratch.w() != 1332176723) {
            return false;
        }
        if (scratch.u() != 0) {
            if (!quiet) {
                throw wl4.c("unsupported bit stream revision");
            }
            return false;
        }
        // After the capture pattern and revision, the next header fields are stored in a and b.
        // The three discarded reads move past the rest of the fixed header to the segment count.
        this.a = scratch.u();
        this.b = scratch.k();
        scratch.l();
        scratch.l();
        scratch.l();
        int count = scratch.u();
        this.c = count;
        // d is the total header length: 27 fixed bytes plus one table byte per segment. For
        // example, 3 segments give d = 30.
        this.d = count + 27;
        scratch.D(count);
        boolean segmentsPeeked;
        try {
            segmentsPeeked = input.peekFully(scratch.a, 0, this.c, quiet);
        } catch (Exception ex) {
            if (!(ex instanceof EOFException) || !quiet) {
                throw rethrow(ex);
            }
            segmentsPeeked = false;
        }
        if (!segmentsPeeked) {
            return false;
        }
        // Each table entry is one segment's size, and e sums them into the page body length. For
        // example, entries 255, 255 and 10 give e = 520. A count of 0 returns true with e = 0.
        int i = 0;
        while (true) {
            int segments = this.c;
            if (i < segments) {
                int[] sizes = this.f;
                int size = scratch.u();
                sizes[i] = size;
                this.e += size;
                i++;
            } else {
                return true;
            }
        }
    }

    /**
     * Returns true when the next peeked bytes are the capture pattern. Returns false once limit or
     * end of input is reached; a limit of -1 means no bound.
     */
    public final boolean b(vn0 input, long limit) {
        // Requires that e equals the peek position on entry, meaning no bytes are peeked but
        // unread.
        l26.w(input.e == input.getPeekPosition());
        sl4 scratch = g;
        scratch.D(4);
        while (true) {
            // The search stops as soon as e + 4 reaches limit, so a pattern ending exactly at
            // limit is not tried.
            if (limit != -1 && input.e + 4 >= limit) {
                break;
            }
            boolean peeked = false;
            try {
                peeked = input.peekFully(scratch.a, 0, 4, true);
            } catch (Exception ex) {
                if (!(ex instanceof EOFException)) {
                    throw rethrow(ex);
                }
            }
            if (!peeked) {
                break;
            }
            scratch.G(0);
            if (scratch.w() == 1332176723) {
                input.g = 0;
                return true;
            }
            // On a mismatch the input advances by one byte, so a pattern that starts at any offset
            // is still found.
            input.skipFully(1);
        }
        while ((limit == -1 || input.e < limit) && input.g(1) != -1) {
        }
        return false;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
