/*
 * Produces ids as an arithmetic sequence, keeping in e the id's text with the optional prefix; b()
 * throws until a() has run at least once.
 */
package androidx.lifecycle;

public final class a16 {
    public final String a;
    public final int b;
    public final int c;
    public int d;
    public String e;

    public a16(int firstId, int step) {
        this(Integer.MIN_VALUE, firstId, step);
    }

    // Advances to the next id and rebuilds its prefixed text
    public final void a() {
        int current = this.d;
        // Integer.MIN_VALUE marks that no id exists yet, so the first call yields firstId; e.g.
        // firstId 10 and step 5 give 10, 15, 20.
        this.d = current == Integer.MIN_VALUE ? b : current + c;
        e = a + this.d;
    }

    public final void b() {
        if (d == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    public a16(int prefixId, int firstId, int step) {
        a = prefixId != Integer.MIN_VALUE ? hp2.g(prefixId, "/") : "";
        this.b = firstId;
        this.c = step;
        d = Integer.MIN_VALUE;
        e = "";
    }
}
