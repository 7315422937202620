/*
 * An Instruction subclass whose constructor validates the opcode's branchingness, accepts visitors
 * by calling back visitor.visit(this), and always reports SignatureTypes.NONE as its result type.
 */
package androidx.lifecycle;

public final class BranchingInstruction extends Instruction {
    public BranchingInstruction(Opcode opcode, Sentinel position, InstructionResult result, CodeAddressRequest target) {
        super(opcode, position, result, target);
        // Branchingness 5 and 6 are rejected outright, and a non-null result is accepted only with
        // branchingness 1; the checks run after the superclass constructor because Java requires
        // super first.
        int branchingness = opcode.branchingness;
        if (branchingness == 5) {
            throw new IllegalArgumentException(CommonUtils.appendIntToString(branchingness, "opcode with invalid branchingness: "));
        }
        if (branchingness == 6) {
            throw new IllegalArgumentException(CommonUtils.appendIntToString(branchingness, "opcode with invalid branchingness: "));
        }
        if (result != null && branchingness != 1) {
            throw new IllegalArgumentException("can't mix branchingness with result");
        }
    }

    @Override
    public final void accept(AdEventListener2 visitor) {
        visitor.visit(this);
    }

    @Override
    public final CatchList getResultType() {
        return SignatureTypes.NONE;
    }
}
