/*
 * Forwards each window visibility change, with its visibility value, to the static Eo.a together
 * with the stored watcher.
 */
package androidx.lifecycle;

import android.view.ViewTreeObserver;

import com.inmobi.media.Eo;

public final class WindowVisibilityListener implements ViewTreeObserver.OnWindowVisibilityChangeListener {
    public final VisibilityWatcher watcher;

    public WindowVisibilityListener(VisibilityWatcher visibilityWatcher) {
        this.watcher = visibilityWatcher;
    }

    @Override // android.view.ViewTreeObserver.OnWindowVisibilityChangeListener
    public final void onWindowVisibilityChanged(int i) {
        Eo.a(this.watcher, i);
    }
}
