package androidx.lifecycle;

import com.database.Note;

/**
 * The notes list's swipe menu and drag check (NotesFragment). The icons' numbers: 1 delete, 2
 * edit, 3 copy, 4 the note's actions, 5 search; each does what the long-press menu's item does.
 * Rows may be dragged only while no load runs.
 */
public final class NoteEventListener implements MenuClickListener, AdapterCallback {
    public final NotesFragment fragment;

    public NoteEventListener(NotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMenuItemClick(int position, int actionId) {
        fragment.listView.resetSwipe();
        switch (actionId) {
            case 1:
                if (fragment.isIdle()) {
                    Note note = (Note) fragment.notes.get(position);
                    fragment.startLoading(false, new fd(position, 3, fragment, note));
                }
                return;
            case 2:
                fragment.showEditDialog(position);
                return;
            case 3:
                fragment.copyNoteToClipboard(position);
                return;
            case 4:
                fragment.showShareDialog(position);
                return;
            case 5:
                fragment.showSearchEngineDialog(position);
                return;
            default:
        }
    }

    @Override
    public boolean canDrag(int position) {
        return fragment.animator == null;
    }
}
