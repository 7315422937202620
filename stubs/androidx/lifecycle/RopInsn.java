package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's RopInsn (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class RopInsn {
    public Rop rop = new Rop();
    public Object position;
    public RegSpec result;
    public RegSpecList sources = RegSpecList.EMPTY;

    public TypeList catches() { return new TypeList(0); }
}
