package androidx.lifecycle;

import android.view.View;
import android.widget.AdapterView;

import com.database.SearchEngine;

import java.util.ArrayList;

/**
 * A pick from the voice search dialog: the command's engine searches the picked line.
 */
public final class SearchCallback extends w85 {
    public final VoiceCommandFragment owner;
    public final ArrayList lines;

    public SearchCallback(VoiceCommandFragment owner, ArrayList lines) {
        super(null);
        this.owner = owner;
        this.lines = lines;
    }

    @Override
    public final void a(AdapterView parent, View view, int position, long id) {
        SearchEngine.openSearch(owner.voiceCommand.searchEngine, (String) lines.get(position), owner.activity);
        owner.dismissAndFinish();
    }
}
