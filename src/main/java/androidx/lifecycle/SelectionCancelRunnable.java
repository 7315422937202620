package androidx.lifecycle;

import com.database.SearchEngine;

import java.util.ArrayList;

/**
 * Runs a voice command's best pick without the dialog: the first clipboard action, or the first
 * search line with the matched engine.
 */
public final class SelectionCancelRunnable implements Runnable {
    public final VoiceCommandFragment owner;
    public final ArrayList actions;
    public final ArrayList searchEngines;
    public final SearchEngine engine;
    public final ArrayList lines;

    public SelectionCancelRunnable(VoiceCommandFragment owner, ArrayList actions, ArrayList searchEngines, ArrayList otherActions) {
        this.owner = owner;
        this.actions = actions;
        this.searchEngines = searchEngines;
        this.engine = null;
        this.lines = null;
    }

    public SelectionCancelRunnable(VoiceCommandFragment owner, SearchEngine engine, ArrayList lines, boolean flag, int kind) {
        this.owner = owner;
        this.actions = null;
        this.searchEngines = null;
        this.engine = engine;
        this.lines = lines;
    }

    @Override
    public final void run() {
        VoiceCommandFragment owner = this.owner;
        if (owner.searchInProgress || owner.dialogShown) {
            return;
        }
        if (actions != null) {
            owner.sendClipboardToEngine(searchEngines, (NameValuePair) actions.get(0));
            return;
        }
        SearchEngine.openSearch(engine, (String) lines.get(0), owner.activity);
        owner.dismissAndFinish();
    }
}
