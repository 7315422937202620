/*
 * Composite AdEventListener that passes every event to each child listener in list order. The
 * children are copied into a CopyOnWriteArrayList, so every loop iterates over a snapshot of the
 * list. onComplete wraps the caller's runnable before handing it to the children, and the wrapper
 * is dispatched through a Handler on the current looper or the main looper.
 */
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerGroup implements AdEventListener {
    /**
     * A copy of the constructor's list, so later changes to the caller's ArrayList are not seen
     * here.
     */
    public final CopyOnWriteArrayList listeners;

    public ListenerGroup(ArrayList list) {
        this.listeners = new CopyOnWriteArrayList(list);
    }

    @Override
    public final void onViewAttached(View view) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AdEventListener) it.next()).onViewAttached(view);
        }
    }

    @Override
    public final void onViewDetached(View view) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AdEventListener) it.next()).onViewDetached(view);
        }
    }

    @Override
    public final void setParentListener(AdStateListener listener) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AdEventListener) it.next()).setParentListener(listener);
        }
    }

    @Override
    public final void onViewAdded(View view, ViewGroup viewGroup) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AdEventListener) it.next()).onViewAdded(view, viewGroup);
        }
    }

    @Override
    public final void onClicked() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AdEventListener) it.next()).onClicked();
        }
    }

    @Override
    public final void onShown() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AdEventListener) it.next()).onShown();
        }
    }

    // The callback is run once every listener has reported completion.
    @Override
    public final void onComplete(Runnable runnable) {
        // A Handler needs a looper; on a thread without one, the main looper is used instead.
        Looper myLooper = Looper.myLooper();
        if (myLooper == null) {
            myLooper = Looper.getMainLooper();
        }
        Handler handler = new Handler(myLooper);
        CopyOnWriteArrayList copyOnWriteArrayList = this.listeners;
        // With a null runnable, each child receives null rather than a counting wrapper. The count
        // is the list size at this moment, so with three children, each must complete once.
        DelayedViewAction delayedViewAction = runnable != null ? new DelayedViewAction(copyOnWriteArrayList.size(), new SendMessageAction(this, handler, runnable, 11)) : null;
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            ((AdEventListener) it.next()).onComplete(delayedViewAction);
        }
    }
}
