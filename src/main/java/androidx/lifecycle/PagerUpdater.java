/*
 * Runnable with two UI steps on a PagerContainer, chosen by mode. Mode 0 clears the pending and
 * animating flags, hides the overlay and updates state with true; any other mode updates state
 * with false, marks the current page as displayed, shows the pager and starts the controller.
 */
package androidx.lifecycle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class PagerUpdater implements Runnable {
    public final int mode;
    public final PagerContainer owner;

    public PagerUpdater(PagerContainer container, int code) {
        this.mode = code;
        this.owner = container;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0: {
                PagerContainer owner = this.owner;
                owner.pending = false;
                owner.animating = false;
                // 8 is View.GONE, so the overlay also stops taking layout space.
                owner.overlayView.setVisibility(8);
                owner.updateState(true);
                return;
            }
            default: {
                PagerContainer owner = this.owner;
                owner.updateState(false);
                PageAdapter adapter = owner.adapter;
                int currentItem = owner.pager.getCurrentItem();
                // pageRefs holds weak references, so the page may be missing or already collected;
                // in both cases setDisplayed is skipped while the pager is still shown.
                Reference reference = (WeakReference) adapter.pageRefs.get(currentItem);
                PageView page;
                if (reference != null) {
                    page = (PageView) reference.get();
                } else {
                    page = null;
                }
                if (page != null) {
                    page.setDisplayed(true);
                }
                // 0 is View.VISIBLE.
                owner.pager.setVisibility(0);
                owner.controller.start();
                return;
            }
        }
    }
}
