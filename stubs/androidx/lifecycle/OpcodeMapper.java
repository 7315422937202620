package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's OpcodeMapper (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public final class OpcodeMapper {
    public static OpcodeInfo forInsn(RopInsn insn) { return new OpcodeInfo(); }
}
