/*
 * Sink wrapper whose close() releases one hold on an entry: under the owner's lock it decrements
 * entry.h, and when the count reaches zero while entry.f is set it calls owner.U(entry). The flag
 * b limits the decrement to once per wrapper, although super.close() runs on every call.
 */
package androidx.lifecycle;

import java.io.IOException;

public final class wt0 extends hs2 {
    public boolean b;
    public final hu0 c;
    public final yt0 d;

    public wt0(fg sink, hu0 owner, yt0 entry) {
        super(sink);
        this.c = owner;
        this.d = entry;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        // For example, with entry.h = 2, the first close leaves 1, and a second close of this same
        // wrapper changes nothing.
        if (!this.b) {
            this.b = true;
            hu0 ownerCache = this.c;
            yt0 entry = this.d;
            synchronized (ownerCache) {
                int remaining = entry.h - 1;
                entry.h = remaining;
                if (remaining == 0 && entry.f) {
                    ownerCache.U(entry);
                }
            }
        }
    }
}
