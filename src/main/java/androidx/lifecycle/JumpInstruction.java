/*
 * An instruction whose opcode must have branchingness 1. The constructor rejects other opcodes,
 * visitors receive it through visitJumpInstruction, and it reports SignatureTypes.NONE as its
 * catch list.
 */
package androidx.lifecycle;

public final class JumpInstruction extends ConstantInstruction {
    public JumpInstruction(Opcode opcode, Sentinel sentinel, ResultRegister resultRegister, CodeAddressRequest codeAddressRequest, ConstantValue constant) {
        super(opcode, sentinel, resultRegister, codeAddressRequest, constant);
        int branchingness = opcode.branchingness;
        if (branchingness != 1) {
            // Any other branchingness fails construction with IllegalArgumentException, and the
            // message includes the value.
            throw new IllegalArgumentException(StringFormatter.concat(branchingness, "opcode with invalid branchingness: "));
        }
    }

    @Override
    public final void accept(AdEventListener2 adEventListener2) {
        adEventListener2.visitJumpInstruction(this);
    }

    @Override // androidx.lifecycle.ConstantInstruction
    public final CatchList getCatches() {
        return SignatureTypes.NONE;
    }
}
