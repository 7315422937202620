package androidx.lifecycle;

import android.view.View;
import android.widget.AdapterView;

import com.database.Note;
import com.welridor.suite.R;

/**
 * Long click on a list row: opens the row's menu. kind 0: a note of NotesFragment (copy, edit,
 * search, share, delete; cd kind 4 handles the choice), 1: SchedulerFragment's task menu,
 * 2: EventLogger's app menu.
 */
public final class LongClickListener implements AdapterView.OnItemLongClickListener {
    public final int kind;
    public final Object owner;

    public LongClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                NotesFragment notesFragment = (NotesFragment) this.owner;
                AlertDialogBuilder menu = new AlertDialogBuilder(notesFragment.getActivity(), ((Note) notesFragment.notes.get(position)).getNote(), 0, false);
                menu.setSimpleListStrings(new String[]{notesFragment.getString(R.string.Copy), notesFragment.getString(R.string.Edit),
                        notesFragment.getString(R.string.Search), notesFragment.getString(R.string.Share), notesFragment.getString(R.string.Delete)});
                menu.setItemClickListener(true, new cd(this, position, 4));
                menu.show();
                return true;
            case 1:
                ((SchedulerFragment) this.owner).showTaskMenu(position);
                return true;
            default:
                ((EventLogger) this.owner).showItemMenu(position);
                return true;
        }
    }
}
