/*
 * Lifecycle observer that passes each state change, with its source and event, to one of five
 * static handlers picked by mode. The single target is cast to the type that handler expects.
 */
package androidx.lifecycle;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy_androidKt;
import androidx.savedstate.SavedStateRegistry;

import com.yandex.div.core.view2.ReleaseManager;

public final class LifecycleDispatchObserver implements LifecycleEventObserver {
    public final int mode;
    public final Object target;

    public LifecycleDispatchObserver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver, androidx.lifecycle.LifecycleObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Modes 0 to 3 go to the event-flow, Lifecycle, ReleaseManager and SavedStateRegistry
        // handlers. Any other value, not only 4, reaches the compose view handler.
        switch (this.mode) {
            case 0:
                LifecycleKt$eventFlow$1.e((FlowProducer) this.target, source, event);
                return;
            case 1:
                Lifecycle.a((ServiceFlags) this.target, source, event);
                return;
            case 2:
                ReleaseManager.a((ReleaseManager) this.target, source, event);
                return;
            case 3:
                SavedStateRegistry.a((SavedStateRegistry) this.target, source, event);
                return;
            default:
                ViewCompositionStrategy_androidKt.a((AbstractComposeView) this.target, source, event);
                return;
        }
    }
}
