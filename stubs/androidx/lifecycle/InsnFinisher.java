package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's InsnFinisher (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class InsnFinisher {
    public java.util.ArrayList<OutputInsn> insns = new java.util.ArrayList<>();
    public int reservedCount = -1;
    public int unreservedRegCount;
    public int reservedParameterCount;
    public int paramSize;

    public void add(OutputInsn insn) { insns.add(insn); }

    public boolean reserveRegisters(OpcodeInfo[] opcodes) { return false; }

    public void addReservedRegisters() {}

    public void addReservedParameters() {}

    public OpcodeInfo findExpandedOpcode(OutputInsn insn) { return insn.opcode; }

    public OpcodeInfo findOpcodeForInsn(OutputInsn insn, OpcodeInfo opcode) { return null; }
}
