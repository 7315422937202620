package androidx.lifecycle;

import android.view.View;
import android.widget.EditText;

import com.database.Note;
import com.database.SearchEngine;
import com.welridor.suite.R;

/**
 * Click of a screen's button or dialog OK; kind picks the screen, target is its owner and extra
 * what the click works on. Kind 3 is the "wrong folder chosen" dialog of
 * SdCardPermissionFragment (target), which closes the dialog and opens the tree picker again.
 */
public final class OkClickListener extends l85 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object extra;

    public OkClickListener(int kind, Object target, boolean flag, Object extra) {
        super(null);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
    }

    public OkClickListener(int kind, Object target, Object extra) {
        this(kind, target, false, extra);
    }

    @Override
    public final void a(View view) {
        switch (this.kind) {
            case 3:
                ((AlertDialogBuilder) this.extra).dismiss();
                ((SdCardPermissionFragment) this.target).onCreateContent(null);
                return;
            case 6: {
                // A search engine row's icon: its menu, Edit or Delete (AdapterClickDispatcher 8).
                gx2 factory = (gx2) this.target;
                AlertDialogBuilder menu = new AlertDialogBuilder(factory.d.getContext(), ((SearchEngine) this.extra).name, 0, false);
                menu.setSimpleListStrings(new String[]{factory.d.getString(R.string.Edit), factory.d.getString(R.string.Delete)});
                menu.setItemClickListener(true, new AdapterClickDispatcher(this, 8));
                menu.show();
                return;
            }
            case 17: {
                // NotesFragment's add button: the typed text becomes the first note; z1 job 12
                // saves the order and shows the new row.
                NotesFragment notesFragment = (NotesFragment) this.target;
                EditText input = (EditText) this.extra;
                String text = input.getText().toString();
                if (text.trim().length() == 0 || !notesFragment.isIdle()) {
                    return;
                }
                notesFragment.notes.add(0, new Note(text));
                input.setText("");
                sj2 job = new sj2();
                job.c = new z1(this, 12);
                job.c();
                return;
            }
        }
    }
}
