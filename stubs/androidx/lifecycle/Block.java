package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's Block (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class Block {
    public int label;
    public int primarySuccessor = -1;
    public int[] successors = new int[0];
    public InsnList insns = new InsnList();
}
