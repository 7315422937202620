/*
 * Abstract Function1 base whose constructor passes 0 to LambdaBase.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public abstract class ZeroArityFunctionBase extends LambdaBase implements Function1 {
    protected ZeroArityFunctionBase() {
        super(0);
    }
}
