/*
 * A Runnable that applies the stored flag according to kind: 0 clears the flag, 1 sets whether the
 * warning layout is expanded, 3 passes the flag to a ToggleHolder callback, and every other kind,
 * 2 included, calls toggle on a ToggleListener.
 */
package androidx.lifecycle;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class df implements Runnable {
    public boolean flag;
    public final Object target;
    public final int kind;

    public df(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.flag = false;
                return;
            case 1:
                ((ie5) this.target).warningLayout.setExpanded(this.flag);
                return;
            case 3:
                ((ToggleHolder) this.target).callback.onToggle(this.flag);
                return;
            default:
                ((ToggleListener) this.target).toggle(this.flag);
                return;
        }
    }

    /**
     * Builds a kind 0 runnable, so flag keeps its default false until set.
     */
    public df(AspectRatioFrameLayout aspectRatioFrameLayout) {
        this.kind = 0;
        this.target = aspectRatioFrameLayout;
    }
}
