package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's OutputInsn (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public abstract class OutputInsn {
    public OpcodeInfo opcode;
    public Object position;
    public RegSpecList registers;
    private int address = -1;

    public OutputInsn(OpcodeInfo opcode, Object position, RegSpecList registers) {
        this.opcode = opcode;
        this.position = position;
        this.registers = registers;
    }

    public int getAddress() { return address; }

    public void setAddress(int address) { this.address = address; }

    public int codeSize() { return 0; }

    public OutputInsn withOpcode(OpcodeInfo opcode) { return this; }

    public OutputInsn withRegisters(RegSpecList registers) { return this; }

    public static PlainOutputInsn makeMove(Object position, RegSpec dest, RegSpec source) {
        return new PlainOutputInsn(new OpcodeInfo(), position, RegSpecList.make(dest, source));
    }
}
