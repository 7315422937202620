package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's InsnList (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class InsnList extends FixedList {
    public InsnList() { super(0); }

    public RopInsn lastInsn() { return (RopInsn) items[items.length - 1]; }
}
