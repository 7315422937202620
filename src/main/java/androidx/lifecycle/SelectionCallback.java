package androidx.lifecycle;

import android.view.View;
import android.widget.AdapterView;

import com.database.SearchEngine;

import java.util.ArrayList;

/**
 * A pick from a voice command's dialog: a clipboard action (the action list, the search engines
 * and the other actions), or a search line for the matched engine.
 */
public final class SelectionCallback extends w85 {
    public final VoiceCommandFragment owner;
    public final ArrayList actions;
    public final ArrayList searchEngines;
    public final SearchEngine engine;
    public final ArrayList lines;

    public SelectionCallback(VoiceCommandFragment owner, ArrayList actions, ArrayList searchEngines, ArrayList otherActions) {
        super(null);
        this.owner = owner;
        this.actions = actions;
        this.searchEngines = searchEngines;
        this.engine = null;
        this.lines = null;
    }

    public SelectionCallback(VoiceCommandFragment owner, SearchEngine engine, ArrayList lines, int kind) {
        super(null);
        this.owner = owner;
        this.actions = null;
        this.searchEngines = null;
        this.engine = engine;
        this.lines = lines;
    }

    @Override
    public final void a(AdapterView parent, View view, int position, long id) {
        if (actions != null) {
            owner.sendClipboardToEngine(searchEngines, (NameValuePair) actions.get(position));
            return;
        }
        SearchEngine.openSearch(engine, (String) lines.get(position), owner.activity);
        owner.dismissAndFinish();
    }
}
