/*
 * Builds objects on demand for one or3 owner; the index given at construction picks which class
 * invoke() instantiates. Every product wraps the same owner.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class ir3 extends ht3 implements Function0 {
    /**
     * Indexes 0 to 28 each name a case. Any other value, not just 29, falls to an hz0 with code
     * 22.
     */
    public final int f;
    public final or3 g;

    public ir3(or3 owner, int index) {
        super(0);
        this.f = index;
        this.g = owner;
    }

    @Override
    public final Object invoke() {
        // Each call creates a new instance and caches nothing. Indexes 5, 8, 14 and 20 also yield
        // hz0, with codes 18, 19, 20 and 21.
        return switch (this.f) {
            case 0 -> new cu1(this.g);
            case 1 -> new du1(this.g);
            case 2 -> new eu1(this.g);
            case 3 -> new gu1(this.g);
            case 4 -> new hu1(this.g);
            case 5 -> new hz0(this.g, 18);
            case 6 -> new lu1(this.g);
            case 7 -> new mu1(this.g);
            case 8 -> new hz0(this.g, 19);
            case 9 -> new wu1(this.g);
            case 10 -> new xu1(this.g);
            case 11 -> new yu1(this.g);
            case 12 -> new av1(this.g);
            case 13 -> new bv1(this.g);
            case 14 -> new hz0(this.g, 20);
            case 15 -> new jv1(this.g);
            case 16 -> new kv1(this.g);
            case 17 -> new lv1(this.g);
            case 18 -> new pv1(this.g);
            case 19 -> new qv1(this.g);
            case 20 -> new hz0(this.g, 21);
            case 21 -> new aw1(this.g);
            case 22 -> new bw1(this.g);
            case 23 -> new cw1(this.g);
            case 24 -> new nw1(this.g);
            case 25 -> new ow1(this.g);
            case 26 -> new pw1(this.g);
            case 27 -> new xw1(this.g);
            case 28 -> new yw1(this.g);
            default -> new hz0(this.g, 22);
        };
    }
}
