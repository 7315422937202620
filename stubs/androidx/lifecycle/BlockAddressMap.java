package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's BlockAddressMap (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class BlockAddressMap {
    public Object starts = new CodeLabel[0];
    public Object rangeStarts = new CodeLabel[0];
    public Object ends = new CodeLabel[0];
}
