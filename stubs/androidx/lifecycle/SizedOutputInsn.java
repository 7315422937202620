package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's SizedOutputInsn (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public abstract class SizedOutputInsn extends OutputInsn {
    public SizedOutputInsn(OpcodeInfo opcode, Object position, RegSpecList registers) { super(opcode, position, registers); }
}
