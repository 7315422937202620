/*
 * Lists of ValueType entries with a fixed size, built on CatchArray. The class also provides
 * shared constants for common one-, two- and three-entry combinations. The static block creates
 * each constant once through single, pair or triple, which allocate the exact size and fill every
 * index in argument order. The constants are shared instances, so every user of a name such as
 * INT_OBJECT gets the same object.
 */
package androidx.lifecycle;

public final class SignatureTypes extends CatchArray implements CatchList {
    /**
     * Assigned in its declaration, which runs before the static block below; it has size 0 and no
     * entries.
     */
    public static final SignatureTypes EMPTY = new SignatureTypes(0);
    /**
     * Declared blank final, so the static block must assign each of these exactly once or the
     * class will not compile.
     */
    public static final SignatureTypes INT;
    public static final SignatureTypes LONG;
    public static final SignatureTypes FLOAT;
    public static final SignatureTypes DOUBLE;
    public static final SignatureTypes OBJECT;
    public static final SignatureTypes RETURN_ADDRESS;
    public static final SignatureTypes THROWABLE;
    public static final SignatureTypes INT_INT;
    public static final SignatureTypes LONG_LONG;
    public static final SignatureTypes FLOAT_FLOAT;
    public static final SignatureTypes DOUBLE_DOUBLE;
    public static final SignatureTypes OBJECT_OBJECT;
    public static final SignatureTypes INT_OBJECT;
    public static final SignatureTypes LONG_OBJECT;
    public static final SignatureTypes FLOAT_OBJECT;
    public static final SignatureTypes DOUBLE_OBJECT;
    public static final SignatureTypes LONG_INT;
    public static final SignatureTypes INT_ARRAY_INT;
    public static final SignatureTypes LONG_ARRAY_INT;
    public static final SignatureTypes FLOAT_ARRAY_INT;
    public static final SignatureTypes DOUBLE_ARRAY_INT;
    public static final SignatureTypes OBJECT_ARRAY_INT;
    public static final SignatureTypes BOOLEAN_ARRAY_INT;
    public static final SignatureTypes BYTE_ARRAY_INT;
    public static final SignatureTypes CHAR_ARRAY_INT;
    public static final SignatureTypes SHORT_ARRAY_INT;
    public static final SignatureTypes INT_INT_ARRAY_INT;
    public static final SignatureTypes LONG_LONG_ARRAY_INT;
    public static final SignatureTypes FLOAT_FLOAT_ARRAY_INT;
    public static final SignatureTypes DOUBLE_DOUBLE_ARRAY_INT;
    public static final SignatureTypes OBJECT_OBJECT_ARRAY_INT;
    public static final SignatureTypes INT_BOOLEAN_ARRAY_INT;
    public static final SignatureTypes INT_BYTE_ARRAY_INT;
    public static final SignatureTypes INT_CHAR_ARRAY_INT;
    public static final SignatureTypes INT_SHORT_ARRAY_INT;

    static {
        // The locals are reused by the later pair and triple calls, so each ValueType field is
        // read only once.
        ValueType intType = ValueType.INT;
        INT = single(intType);
        ValueType longType = ValueType.LONG;
        LONG = single(longType);
        ValueType floatType = ValueType.FLOAT;
        FLOAT = single(floatType);
        ValueType doubleType = ValueType.DOUBLE;
        DOUBLE = single(doubleType);
        ValueType objectType = ValueType.OBJECT;
        OBJECT = single(objectType);
        // RETURN_ADDRESS and THROWABLE only ever appear as single-entry lists, so no local is kept
        // for them.
        RETURN_ADDRESS = single(ValueType.RETURN_ADDRESS);
        THROWABLE = single(ValueType.THROWABLE);
        // The names list entries in index order; LONG_INT, for example, holds LONG at index 0 and
        // INT at index 1.
        INT_INT = pair(intType, intType);
        LONG_LONG = pair(longType, longType);
        FLOAT_FLOAT = pair(floatType, floatType);
        DOUBLE_DOUBLE = pair(doubleType, doubleType);
        OBJECT_OBJECT = pair(objectType, objectType);
        INT_OBJECT = pair(intType, objectType);
        LONG_OBJECT = pair(longType, objectType);
        FLOAT_OBJECT = pair(floatType, objectType);
        DOUBLE_OBJECT = pair(doubleType, objectType);
        LONG_INT = pair(longType, intType);
        ValueType intArrayType = ValueType.INT_ARRAY;
        // Each array pair puts the array type at index 0 and INT at index 1.
        INT_ARRAY_INT = pair(intArrayType, intType);
        ValueType longArrayType = ValueType.LONG_ARRAY;
        LONG_ARRAY_INT = pair(longArrayType, intType);
        ValueType floatArrayType = ValueType.FLOAT_ARRAY;
        FLOAT_ARRAY_INT = pair(floatArrayType, intType);
        ValueType doubleArrayType = ValueType.DOUBLE_ARRAY;
        DOUBLE_ARRAY_INT = pair(doubleArrayType, intType);
        ValueType objectArrayType = ValueType.OBJECT_ARRAY;
        OBJECT_ARRAY_INT = pair(objectArrayType, intType);
        ValueType booleanArrayType = ValueType.BOOLEAN_ARRAY;
        BOOLEAN_ARRAY_INT = pair(booleanArrayType, intType);
        ValueType byteArrayType = ValueType.BYTE_ARRAY;
        BYTE_ARRAY_INT = pair(byteArrayType, intType);
        ValueType charArrayType = ValueType.CHAR_ARRAY;
        CHAR_ARRAY_INT = pair(charArrayType, intType);
        ValueType shortArrayType = ValueType.SHORT_ARRAY;
        SHORT_ARRAY_INT = pair(shortArrayType, intType);
        // Triples hold a value type at 0, an array type at 1 and INT at 2. The boolean, byte, char
        // and short variants put INT, not a matching scalar, at index 0.
        INT_INT_ARRAY_INT = triple(intType, intArrayType, intType);
        LONG_LONG_ARRAY_INT = triple(longType, longArrayType, intType);
        FLOAT_FLOAT_ARRAY_INT = triple(floatType, floatArrayType, intType);
        DOUBLE_DOUBLE_ARRAY_INT = triple(doubleType, doubleArrayType, intType);
        OBJECT_OBJECT_ARRAY_INT = triple(objectType, objectArrayType, intType);
        INT_BOOLEAN_ARRAY_INT = triple(intType, booleanArrayType, intType);
        INT_BYTE_ARRAY_INT = triple(intType, byteArrayType, intType);
        INT_CHAR_ARRAY_INT = triple(intType, charArrayType, intType);
        INT_SHORT_ARRAY_INT = triple(intType, shortArrayType, intType);
    }

    /**
     * Allocates a list of size 1 and fills index 0, so no slot is left unset.
     */
    public static SignatureTypes single(ValueType valueType) {
        SignatureTypes signatureTypes = new SignatureTypes(1);
        signatureTypes.set(0, valueType);
        return signatureTypes;
    }

    /**
     * Size 2, with firstType at index 0 and secondType at index 1.
     */
    public static SignatureTypes pair(ValueType firstType, ValueType secondType) {
        SignatureTypes signatureTypes = new SignatureTypes(2);
        signatureTypes.set(0, firstType);
        signatureTypes.set(1, secondType);
        return signatureTypes;
    }

    /**
     * Example: triple(INT, INT_ARRAY, INT) gives [INT, INT_ARRAY, INT], which is the
     * INT_INT_ARRAY_INT constant.
     */
    public static SignatureTypes triple(ValueType firstType, ValueType secondType, ValueType thirdType) {
        SignatureTypes signatureTypes = new SignatureTypes(3);
        signatureTypes.set(0, firstType);
        signatureTypes.set(1, secondType);
        signatureTypes.set(2, thirdType);
        return signatureTypes;
    }

    /**
     * The size goes unchanged to CatchArray; the factory methods above then set every index from 0
     * to size minus one.
     */
    public SignatureTypes(int size) {
        super(size);
    }
}
