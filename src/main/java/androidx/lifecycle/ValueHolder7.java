/*
 * Template subclass that only stores the ExpressionValue it was constructed with.
 */
package androidx.lifecycle;

public final class ValueHolder7 extends PolymorphicJsonTemplate {

    public final ExpressionValue delegate;

    public ValueHolder7(ExpressionValue delegate) {
        this.delegate = delegate;
    }
}
