package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's CodeTranslator (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class CodeTranslator {
    public static class Method { public Object content; }

    public Method method = new Method();
    public int regCount;
    public int paramSize;
    public boolean paramsInOrder;
    public BlockAddressMap addresses = new BlockAddressMap();

    public static RegSpecList regsFor(RopInsn insn, RegSpec result) { return RegSpecList.EMPTY; }
}
