/*
 * ExpressionBase subclass that only holds the ExpressionDescriptor given at construction.
 */
package androidx.lifecycle;

public final class ExpressionTemplate extends ExpressionBase {
    public final ExpressionDescriptor expression;

    public ExpressionTemplate(ExpressionDescriptor expressionDescriptor) {
        this.expression = expressionDescriptor;
    }
}
