package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's RegSpecSet (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class RegSpecSet {
    public RegSpec[] items = new RegSpec[0];

    public RegSpec get(int reg) { return reg >= 0 && reg < items.length ? items[reg] : null; }
}
