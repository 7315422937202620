package androidx.lifecycle;

import android.view.View;
import android.widget.EditText;

import com.database.Note;
import com.database.SearchEngine;
import com.pelnotro.GsUtils;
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
            case 4: {
                // The settings' Dropbox folder button: a name dialog; dd kind 10 checks and stores
                // the name and shows it in extra.
                sx2 settings = (sx2) this.target;
                EditText nameEditText = new EditText(settings.getContext());
                nameEditText.setText(((String) new hk0("171", "/GestureSuite/", 4).get()).replaceAll("[^a-zA-Z0-9.-. ]", ""));
                AlertDialogBuilder dialog = new AlertDialogBuilder(settings.getContext(), settings.getString(R.string.Type_new_folder_name), 4, false);
                dialog.setCustomView(nameEditText);
                dialog.N(settings.getString(R.string.Done), false, new dd(this, nameEditText, dialog, 10));
                dialog.show();
                return;
            }
            case 6: {
                // A search engine row's icon: its menu, Edit or Delete (AdapterClickDispatcher 8).
                gx2 factory = (gx2) this.target;
                AlertDialogBuilder menu = new AlertDialogBuilder(factory.d.getContext(), ((SearchEngine) this.extra).name, 0, false);
                menu.setSimpleListStrings(new String[]{factory.d.getString(R.string.Edit), factory.d.getString(R.string.Delete)});
                menu.setItemClickListener(true, new AdapterClickDispatcher(this, 8));
                menu.show();
                return;
            }
            case 7: {
                // "No backups found": Yes picks the folder to look in (request code 9).
                sx2 settings = (sx2) this.target;
                ((AlertDialogBuilder) this.extra).dismiss();
                GsUtils.openFileExplorer(9, settings.getContext(), settings.getString(R.string.Select_folder_to_look_for_backup));
                return;
            }
            case 9: {
                // The gesture library's drawing search button: opens the drawing layer, whose view
                // is matched against the library's gestures, or closes it again.
                ActionSource library = (ActionSource) this.target;
                GestureView drawing = (GestureView) this.extra;
                if (library.bindings.drawLayout.getVisibility() == View.VISIBLE) {
                    library.searchState.hideWithAnimation();
                } else {
                    drawing.renderer.gestures.clear();
                    drawing.renderer.gestures.addAll(library.gestureStore.gestures);
                    library.searchState.showWithAnimation();
                }
                return;
            }
            case 10: {
                // The gesture library's delete confirmation (ActionSource.confirmDeleteGesture):
                // the gesture leaves the database and the library's lists.
                ActionSource library = (ActionSource) this.target;
                com.database.Gesture gesture = (com.database.Gesture) this.extra;
                gesture.delete();
                library.gestureStore.removeGesture(gesture);
                library.visibleGestures.remove(gesture);
                library.notifyAdapters();
                library.checkEmptyState();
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
            case 24:
                // The task list's Delete (fv5.P0): the task is deleted behind the list's overlay
                // (DeferredTask 4) and its row goes.
                ((fv5) this.target).G0(true, this.flag, new DeferredTask(4, this.target, this.extra));
                return;
        }
    }
}
