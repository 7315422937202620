/*
 * Deferred zero-argument action that calls ViewBinder.bind with a view and five other captured
 * values, then returns Unit.
 */
package androidx.lifecycle;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewLayoutAction extends LambdaBase implements Function0 {
    public final ViewBinder binder;
    public final TapCounter bindingContext;
    public final AnimationConfig div;
    public final Integer index;
    public final FirstContactBinding scope;
    public final View view;

    /**
     * Arguments are stored and later passed to bind in the same order. The index is a boxed
     * Integer and is forwarded unchanged, even when it is null.
     */
    public ViewLayoutAction(View view2, TapCounter tapCounter, FirstContactBinding firstContactBinding, ViewBinder viewBinder, AnimationConfig animationConfig, Integer num) {
        super(0);
        this.view = view2;
        this.scope = firstContactBinding;
        this.binder = viewBinder;
        this.index = num;
        this.bindingContext = tapCounter;
        this.div = animationConfig;
    }

    public final Object invoke() {
        ViewBinder.bind(this.view, this.bindingContext, this.scope, this.binder, this.div, this.index);
        return Unit.INSTANCE;
    }
}
