/*
 * Continuation base for suspend lambdas that records the lambda's arity. When no completion is
 * attached, it prints itself in lambda form through Reflection.factory instead of the base
 * continuation text.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public abstract class LambdaContinuation extends ContinuationBase implements ArityFunction {
    private final int arity;

    public LambdaContinuation(int i, Continuation completion) {
        super(completion);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    @NotNull
    public String toString() {
        // A null completion selects the lambda rendering; otherwise the base text is kept.
        if (getCompletion() == null) {
            String renderLambdaToString = Reflection.factory.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
            return renderLambdaToString;
        }
        return super.toString();
    }
}
