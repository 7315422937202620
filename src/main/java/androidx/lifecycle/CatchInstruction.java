/*
 * Represents an instruction that carries a catch list. It is accepted only for opcodes whose
 * branchingness is 6. Visitors reach it through visitCatchInstruction, and its text form is the
 * word catch followed by each caught type's human-readable name.
 */
package androidx.lifecycle;

public final class CatchInstruction extends Instruction {

    public final CatchList catches;

    public CatchInstruction(Opcode opcode, Sentinel sentinel, CodeAddressRequest codeAddressRequest, CatchList catchList) {
        super(opcode, sentinel, null, codeAddressRequest);
        int branchingness = opcode.branchingness;
        // Branchingness is checked before the catch list, so a wrong opcode with a null list still
        // reports the opcode error.
        if (branchingness != 6) {
            throw new IllegalArgumentException(CommonUtils.appendIntToString(branchingness, "opcode with invalid branchingness: "));
        } else if (catchList == null) {
            throw new NullPointerException("catches == null");
        } else {
            this.catches = catchList;
        }
    }

    public static String describeCatches(CatchList catchList) {
        StringBuilder stringBuilder = CompatHelpers.newStringBuilder(100, "catch");
        // The count comes from casting to CatchArray, so any other CatchList implementation throws
        // ClassCastException here; two entries of types A and B give "catch A B".
        int withoutSup = ((CatchArray) catchList).entries.length;

        for(int i = 0; i < withoutSup; ++i) {
            stringBuilder.append(" ");
            stringBuilder.append(catchList.getType(i).toHuman());
        }

        return stringBuilder.toString();
    }

    @Override
    public final void accept(AdEventListener2 adEventListener2) {
        adEventListener2.visitCatchInstruction(this);
    }

    @Override
    public final CatchList getCatches() {
        return this.catches;
    }

    @Override
    public final String toHumanString() {
        return describeCatches(this.catches);
    }
}
