package androidx.lifecycle;

import android.net.Uri;

import com.database.Note;
import com.database.SearchEngine;

import java.util.ArrayList;

/**
 * The search engine picked for a note (kind 6, NotesFragment.showSearchEngineDialog): the note's
 * text is searched there.
 */
public final class SaveAnywayAction implements t85 {
    public final NotesFragment fragment;
    public final ArrayList items;
    public final int index;
    public final int kind;

    public SaveAnywayAction(NotesFragment fragment, ArrayList items, int index, int kind) {
        this.fragment = fragment;
        this.items = items;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void c(int position) {
        SearchEngine engine = (SearchEngine) ((x43) items.get(position)).b;
        String text = ((Note) fragment.notes.get(index)).getNote();
        SearchEngine.openSearch(engine, Uri.encode(text), fragment.activity);
    }
}
