/*
 * Represents a double constant by its raw IEEE 754 bits, held in the parent's bits field, and
 * reports type name "double" and ValueType.DOUBLE.
 */
package androidx.lifecycle;

public final class DoubleValue2 extends WideConstant {
    public static final DoubleValue2 ZERO = new DoubleValue2(Double.doubleToLongBits(0.0d));

    static {
        Double.doubleToLongBits(1.0d);
    }

    public DoubleValue2(long j) {
        super(j);
    }

    @Override
    public final String getTypeName() {
        return "double";
    }

    @Override
    public final String getStringValue() {
        // Converts the bits back before printing, so the bits of 1.5 give "1.5".
        return Double.toString(Double.longBitsToDouble(this.bits));
    }

    @Override
    public final ValueType getType() {
        return ValueType.DOUBLE;
    }

    @Override
    public final String toString() {
        long bits = this.bits;
        return "double{0x" + HexStrings.toHex(bits) + " / " + Double.longBitsToDouble(bits) + "}";
    }
}
