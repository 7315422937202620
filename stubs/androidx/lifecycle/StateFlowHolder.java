package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for BidMachine's media-loader holder (ad SDK internal, not served; its decompiled copy
 * and the media loader it builds are left out): the init flag and the factory that
 * TargetCallbackAdapter (kind 22) and LazyViewFactory (kind 1) call. Builds no loader.
 */
public abstract class StateFlowHolder {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static ContextStore createStore(ContextStore scope) {
        return scope;
    }
}
