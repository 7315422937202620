/*
 * Deferred action posted for a VoiceCommandFragment that uses the first element of items. It acts
 * only when no search is in progress and no dialog is shown. Mode 0 sends the first Task's notify
 * event to the fragment's activity; any other mode launches a command with the first string.
 */
package androidx.lifecycle;

import com.database.Task;

import java.util.ArrayList;

public final class NotifyTask implements Runnable {
    public final int mode;
    public final ArrayList items;
    public final VoiceCommandFragment owner;

    public NotifyTask(VoiceCommandFragment voiceCommandFragment, ArrayList arrayList, int mode) {
        this.mode = mode;
        this.owner = voiceCommandFragment;
        this.items = arrayList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                VoiceCommandFragment voiceCommandFragment = this.owner;
                if (!voiceCommandFragment.searchInProgress && !voiceCommandFragment.dialogShown) {
                    ((Task) this.items.get(0)).sendNotifyEvent(voiceCommandFragment.activity);
                }
                // Mode 0 dismisses and finishes even when the notification was skipped.
                voiceCommandFragment.dismissAndFinish();
                return;
            default:
                VoiceCommandFragment fragment = this.owner;
                // Unlike mode 0, this branch finishes only after it actually launches. items must
                // be non-empty here, or get(0) throws IndexOutOfBoundsException.
                if (!fragment.searchInProgress && !fragment.dialogShown) {
                    CommandLauncher.launch(4, fragment.activity, (String) this.items.get(0));
                    fragment.dismissAndFinish();
                    return;
                }
                return;
        }
    }
}
