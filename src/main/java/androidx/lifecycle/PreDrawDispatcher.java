/*
 * A single pre-draw listener that serves several users, chosen by type. Codes 0 to 4 hand the
 * stored target to a static helper and return its answer. Any other code treats the target as a
 * DrawWatcher and starts its job.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewTreeObserver;

import com.vungle.ads.internal.ImpressionTracker;
import com.yandex.div.core.view.OnPreDrawListeners;

import kotlin.jvm.functions.Function0;

import net.pubnative.lite.sdk.visibility.VisibilityTracker;

public final class PreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener {
    public final Object target;
    public final int type;

    public PreDrawDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.type) {
            case 0:
                return ImpressionTracker.a((ImpressionTracker) this.target);
            case 1:
                return OnPreDrawListeners.a((Function0) this.target);
            case 2:
                return VisibilityTracker.a((VisibilityTracker) this.target);
            case 3:
                return com.applovin.impl.e5.a((com.applovin.impl.e5) this.target);
            case 4:
                return yads.it2.a((yads.it2) this.target);
            default:
                DrawWatcher watcher = (DrawWatcher) this.target;
                // Throws if the target is null.
                Intrinsics.checkNotNullParameter(watcher, "this$0");
                // The job is launched only while watcher.job is null, so repeated pre-draws start
                // at most one job while the field stays set; returning true lets the draw pass
                // proceed.
                if (watcher.job == null) {
                    RegisteredDispatcher dispatcher = DispatcherRegistry.dispatcher;
                    AppScope scope = ScopeFactory.createScope(CoroutineConfig.DEFAULT_DISPATCHER);
                    ScopeElement element = ScopeElement.INSTANCE;
                    watcher.job = CoroutineLauncher.launch(scope, new ScopeContext(element, 1), null, new DrawJobBlock(watcher, null), 2);
                }
                return true;
        }
    }
}
