/*
 * Serializable base that records a lambda's parameter count and renders itself as text through
 * ReflectionSupport.factory.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public abstract class LambdaBase implements LambdaArity, Serializable {
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    public LambdaBase(int i) {
        this.arity = i;
    }

    @Override
    @NotNull
    public String toString() {
        String renderLambdaToString = ReflectionSupport.factory.renderLambdaToString(this);
        // Fails fast if the factory returns null, since toString is declared non-null.
        Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
        return renderLambdaToString;
    }
}
