package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's PlainOutputInsn (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class PlainOutputInsn extends SizedOutputInsn {
    public PlainOutputInsn(OpcodeInfo opcode, Object position, RegSpecList registers) { super(opcode, position, registers); }
}
