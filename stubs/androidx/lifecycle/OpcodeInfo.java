package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's OpcodeInfo (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class OpcodeInfo {
    public static class Format {
        public java.util.BitSet compatibleRegs(OutputInsn insn) { return new java.util.BitSet(); }

        public boolean branchFits(BranchInsn insn) { return true; }
    }

    public int opcode;
    public int family;
    public boolean hasResult;
    public Format format = new Format();
}
