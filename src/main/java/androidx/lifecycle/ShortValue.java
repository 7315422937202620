/*
 * Holds a short literal whose int bits come from IntLiteral, reporting its type as "short" or
 * ValueType.SHORT. valueString prints the bits in decimal, while toString prints both the HexUtil
 * short form and decimal.
 */
package androidx.lifecycle;

public final class ShortValue extends IntLiteral {
    /**
     * Shared instance for the value zero.
     */
    public static final ShortValue ZERO = new ShortValue(0);

    public ShortValue(int i) {
        super(i);
    }

    @Override // IntLiteral
    public String typeName() {
        return "short";
    }

    @Override // IntLiteral
    public ValueType getType() {
        return ValueType.SHORT;
    }

    @Override // IntLiteral
    public String valueString() {
        return Integer.toString(bits);
    }

    public String toString() {
        return "short{0x" + HexUtil.toHexShort(bits) + " / " + this.bits + "}";
    }
}
