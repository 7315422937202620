/*
 * Runs one deferred view operation chosen by the type fixed at construction. Type 1 sets the
 * view's visibility to 8, and type 2 restores full opacity and re-enables the view. Type 0 and
 * every other value pass the view to library helpers.
 */
package androidx.lifecycle;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.ironsource.V2$a;

public final class DeferredViewAction implements Runnable {
    public final int actionType;
    public final View target;

    public DeferredViewAction(final View view, final int type) {
        this.actionType = type;
        this.target = view;
    }

    @Override // java.lang.Runnable
    public final void run() {

        switch (this.actionType) {
            case 0:
                BottomAppBar.a(this.target);
                return;
            case 1:
                this.target.setVisibility(8);
                return;
            case 2:
                this.target.setAlpha(1.0f);
                this.target.setEnabled(true);
                return;
            default:
                V2$a.j(this.target);
                return;
        }
    }
}
