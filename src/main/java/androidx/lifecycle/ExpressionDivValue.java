/*
 * A DivValue variant that carries a SerializableExpressionHolder in its single final field.
 */
package androidx.lifecycle;

public final class ExpressionDivValue extends DivValue {
    public final SerializableExpressionHolder holder;

    public ExpressionDivValue(SerializableExpressionHolder serializableExpressionHolder) {
        this.holder = serializableExpressionHolder;
    }
}
