package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's ZeroWidthInsn (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public abstract class ZeroWidthInsn extends OutputInsn {
    public ZeroWidthInsn(Object position) { super(null, position, RegSpecList.EMPTY); }
}
