/*
 * Coroutine-style step machine that runs the stored block once. Field r records progress across
 * the entries made into invokeSuspend.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class un3 extends w35 {
    public int r;
    public final vv s;

    public un3(vv block) {
        super(nk0.a);
        this.s = block;
    }

    @Override // androidx.lifecycle.w35
    public final Object invokeSuspend(Object obj) {
        // On first entry r goes from 0 to 1 and the block is invoked with this object. An entry
        // with r at 1 sets r to 2 and returns the incoming obj. Entry with any other r throws.
        int i = this.r;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException("This coroutine had already completed");
            }
            this.r = 2;
            l23.I(obj);
            return obj;
        }
        this.r = 1;
        l23.I(obj);
        Function1 block = this.s;
        l26.t(1, block);
        return block.invoke(this);
    }
}
