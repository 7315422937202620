/*
 * Gives Kotlin-style lambda objects a fixed arity reported through FunctionBase and a readable
 * toString.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

/**
 * Base for lambda objects with a fixed arity. toString is produced by Kotlin's Reflection.
 */
public abstract class LambdaBase implements FunctionBase, Serializable {
    /**
     * Set once by the subclass constructor and never changed.
     */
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
        String renderLambdaToString = Reflection.renderLambdaToString(this);
        // Throws with the call's name if rendering returns null, so toString never yields null.
        Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
        return renderLambdaToString;
    }
}
