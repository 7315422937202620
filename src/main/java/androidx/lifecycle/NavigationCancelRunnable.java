package androidx.lifecycle;

import com.calrinia.take_input_fragments.TakeNavigationInput;

import java.util.ArrayList;

/**
 * Opens maps for the first recognized line without the dialog.
 */
public final class NavigationCancelRunnable implements Runnable {
    public final VoiceCommandFragment owner;
    public final ArrayList lines;
    public final TakeNavigationInput.NavigationInput.NavigationType mapsType;

    public NavigationCancelRunnable(VoiceCommandFragment owner, ArrayList lines, TakeNavigationInput.NavigationInput.NavigationType mapsType) {
        this.owner = owner;
        this.lines = lines;
        this.mapsType = mapsType;
    }

    @Override
    public final void run() {
        if (!owner.searchInProgress && !owner.dialogShown) {
            owner.openMapsUri((String) lines.get(0), mapsType);
        }
    }
}
