/*
 * Function object, shared as FACTORY, that builds a CacheDirs from an Android Context.
 */
package androidx.lifecycle;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextFactory extends InspectableLambda implements Function1 {
    public static final ContextFactory FACTORY = new ContextFactory(1);

    public ContextFactory(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // A null context fails here, reported under the name "c", before CacheDirs is built.
        ParamChecks.checkNotNullParameter(context, "c");
        return new CacheDirs(context);
    }
}
