package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's InstructionVisitor (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public interface InstructionVisitor {
    void visitPlainConstant(PlainConstInsn insn);

    void visitPlain(PlainRopInsn insn);

    void visitThrowingConstant(ThrowingConstInsn insn);

    void visitThrowing(ThrowingRopInsn insn);
}
