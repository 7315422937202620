package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's BranchInsn (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class BranchInsn extends SizedOutputInsn {
    public final CodeLabel target;

    public BranchInsn(OpcodeInfo opcode, Object position, RegSpecList registers, CodeLabel target) {
        super(opcode, position, registers);
        this.target = target;
    }

    public CodeLabel getTarget() { return target; }

    public OutputInsn withNewTargetAndReversed(CodeLabel target) { return new BranchInsn(opcode, position, registers, target); }
}
