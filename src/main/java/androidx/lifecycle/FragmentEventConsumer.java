/*
 * Forwards events to a FragmentManager. The mode fixed at construction picks which static
 * FragmentManager method receives the event and which type the event is cast to: a Configuration,
 * an Integer, a multi-window mode change or a picture-in-picture mode change.
 */
package androidx.lifecycle;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentEventConsumer implements Consumer {
    public final int mode;
    public final FragmentManager fragmentManager;

    public FragmentEventConsumer(FragmentManager fragmentManager, int i) {
        this.mode = i;
        this.fragmentManager = fragmentManager;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        int i = this.mode;
        FragmentManager fragmentManager = this.fragmentManager;
        switch (i) {
            case 0:
                FragmentManager.e(fragmentManager, (Configuration) obj);
                return;
            case 1:
                FragmentManager.a(fragmentManager, (Integer) obj);
                return;
            case 2:
                FragmentManager.d(fragmentManager, (MultiWindowModeChangedInfo) obj);
                return;
            default:
                // Every mode other than 0 to 2 lands here and expects a picture-in-picture change.
                // Any other event type throws ClassCastException.
                FragmentManager.c(fragmentManager, (PictureInPictureModeChangedInfo) obj);
                return;
        }
    }
}
