package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's ConstOutputInsn (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class ConstOutputInsn extends SizedOutputInsn {
    public final Object constant;

    public ConstOutputInsn(OpcodeInfo opcode, Object position, RegSpecList registers, Object constant) {
        super(opcode, position, registers);
        this.constant = constant;
    }
}
