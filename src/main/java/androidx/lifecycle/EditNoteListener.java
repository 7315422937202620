package androidx.lifecycle;

import android.view.View;
import android.widget.EditText;

import com.database.Note;

/**
 * Save of the note edit dialog (kind 1, NotesFragment.showEditDialog): the note at the index
 * takes the edited text and is stored, the list shows it and the dialog closes.
 */
public final class EditNoteListener extends l85 {
    public final NotesFragment fragment;
    public final EditText editor;
    public final AlertDialogBuilder dialog;
    public final int index;
    public final int kind;

    public EditNoteListener(NotesFragment fragment, EditText editor, AlertDialogBuilder dialog, int index, int kind) {
        super(null);
        this.fragment = fragment;
        this.editor = editor;
        this.dialog = dialog;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void a(View view) {
        Note note = (Note) fragment.notes.get(index);
        note.setNote(editor.getText().toString());
        note.save();
        fragment.adapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}
