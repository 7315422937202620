/*
 * Routes a view click to an action chosen by the mode fixed at construction. Modes 0 and 2 pass
 * the item to the primary handler of the listener held by its host, and modes 1 and 3 pass it to
 * the secondary handler. Any other mode opens the matching task rows of the item.
 */
package androidx.lifecycle;

import android.view.View;

import com.views.DropDownLayout;

import java.util.ArrayList;

public final class ClickHandler6 implements k85 {
    public final int mode;
    public final ie5 item;

    public ClickHandler6(ie5 gestureSettings, int i) {
        this.mode = i;
        this.item = gestureSettings;
    }

    @Override // androidx.lifecycle.k85
    public final void e(View view) {
        switch (this.mode) {
            case 0:
                ((GestureSettingsListener) this.item.host.c_3).handlePrimaryAction(this.item);
                return;
            case 1:
                ((GestureSettingsListener) this.item.host.c_3).handleSecondaryAction(this.item);
                return;
            case 2:
                ((GestureSettingsListener) this.item.host.c_3).handlePrimaryAction(this.item);
                return;
            case 3:
                ((GestureSettingsListener) this.item.host.c_3).handleSecondaryAction(this.item);
                return;
            default:
                ie5 gestureSettings = this.item;
                // The rows are read only after buildLayout has run, and built makes later clicks
                // skip the rebuild.
                if (!gestureSettings.built) {
                    gestureSettings.buildLayout();
                }
                // Open the task choice of every row still holding the placeholder task (h).
                for (DropDownLayout next : (ArrayList<DropDownLayout>) gestureSettings.taskRows) {
                    // The instanceof test skips rows whose tag is null or of another type, so the
                    // cast to td5 that follows cannot fail.
                    if (next.getTag() instanceof td5 && ((td5) next.getTag()).h) {
                        // Clicking the row's image, the same as a user tap would.
                        next.getImageView().performClick();
                    }
                }
                return;
        }
    }
}
