package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's Rop (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class Rop {
    public int opcode;
    public int branchingness;
    public boolean callLike;
    public FixedList exceptions = new FixedList(0);
}
