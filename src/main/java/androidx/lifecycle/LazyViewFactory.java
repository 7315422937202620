/*
 * Zero-argument function whose result depends on a type code fixed at construction. Type 0 returns
 * ContextStore.from for the context, and 1 passes that ContextStore to
 * StateFlowHolder.createStore. Type 2 returns a new ContentPanel, and any other value an
 * OverlayView with a ClickAction(1) listener.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class LazyViewFactory extends LambdaBase implements Function0 {
    public final int type;
    public final Context context;

    public LazyViewFactory(Context context, int type) {
        super(0);
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        switch (this.type) {
            case 0:
                return ContextStore.from(context);
            case 1:
                AtomicBoolean initialized = StateFlowHolder.initialized;
                return StateFlowHolder.createStore(ContextStore.from(context));
            case 2:
                return new ContentPanel(context);
            default:
                View view = new OverlayView(context);
                view.setOnClickListener(new ClickAction(1));
                return view;
        }
    }
}
