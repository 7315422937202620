/*
 * Runnable that opens a search for the first entry with the owning fragment's search engine,
 * unless a search is already in progress or a dialog is shown, and then dismisses the fragment in
 * every case.
 */
package androidx.lifecycle;

import com.database.SearchEngine;

import java.util.ArrayList;

public final class SearchRunnable implements Runnable {
    public final VoiceCommandFragment owner;
    public final ArrayList entries;

    public SearchRunnable(VoiceCommandFragment voiceCommandFragment, ArrayList entries) {
        this.owner = voiceCommandFragment;
        this.entries = entries;
    }

    @Override
    public final void run() {
        VoiceCommandFragment voiceCommandFragment = this.owner;
        if (!voiceCommandFragment.searchInProgress && !voiceCommandFragment.dialogShown) {
            // entries must be non-empty here, because get(0) throws on an empty list and
            // dismissAndFinish is then never reached.
            SearchEngine.openSearch(voiceCommandFragment.voiceCommand.searchEngine, (String) entries.get(0), voiceCommandFragment.activity);
        }
        voiceCommandFragment.dismissAndFinish();
    }
}
