package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's BlockGroup (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class BlockGroup {
    public Object order = new int[0];
    public Object content;
    public Object addresses;
}
