/*
 * Wraps a byte value kept in ValueTypeBase: it reports ValueType.BYTE and the name "byte", and
 * prints the value in decimal, or in hex and decimal in toString.
 */
package androidx.lifecycle;

public final class ByteValueType extends ValueTypeBase {
    /**
     * Shared instance that holds the value 0.
     */
    public static final ByteValueType INSTANCE = new ByteValueType(0);

    public ByteValueType(int i) {
        super(i);
    }

    @Override
    public final ValueType getType() {
        return ValueType.BYTE;
    }

    @Override
    public final String getTypeName() {
        return "byte";
    }

    @Override
    public final String getValueString() {
        return Integer.toString(this.value);
    }

    @Override
    public final String toString() {
        return "byte{0x" + HexFormatter.toHex(this.value) + " / " + this.value + "}";
    }
}
