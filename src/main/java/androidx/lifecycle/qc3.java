/*
 * Holds preset collaborators; the constructor sets f to 3 and builds c from an nc3 that receives
 * this object itself.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function2;

public final class qc3 {
    public final pc3 d = new pc3(2, null);
    public Function2 e = new af(7);
    public oc3 a = new oc3();
    public int f;
    public lc3 b;
    public mc3 c;

    public qc3() {
        lc3 coordinator = new lc3(false);
        f = 3;
        b = coordinator;
        nc3 delayCalculator = new nc3(2.0d, 1000L, 60000L, this, 1000L);
        c = new mc3(true, delayCalculator);
    }
}
