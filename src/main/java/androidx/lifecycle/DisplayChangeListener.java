/*
 * DisplayManager listener that reacts only to changes of display 0. It fetches that display again
 * from the DisplayManager and passes it, with the stored owner, to DisplayOwner.handleDisplay.
 * Added and removed events do nothing.
 */
package androidx.lifecycle;

import android.hardware.display.DisplayManager;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final DisplayOwner owner;
    public final DisplayManager displayManager;

    public DisplayChangeListener(DisplayOwner displayOwner, DisplayManager displayManager) {
        this.owner = displayOwner;
        this.displayManager = displayManager;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int i) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int i) {
        // Id 0 is Display.DEFAULT_DISPLAY, so changes to secondary displays are ignored.
        if (i == 0) {
            DisplayOwner.handleDisplay(this.owner, this.displayManager.getDisplay(0));
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int i) {
    }
}
