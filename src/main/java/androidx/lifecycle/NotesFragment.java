/*
 * A notes screen: a draggable list with swipe-menu and long-click handlers, an edit field with an
 * add button, and dialogs that copy, edit, search or share the note text at a given position.
 * onCreateContent wires the views, binds an adapter to the notes list and then calls startLoading.
 * startLoading stores a new animator, and isIdle refuses work whenever that field is non-null.
 * Every index-based method reads notes.get(idx), so the index must be within the list.
 */
package androidx.lifecycle;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.database.Note;
import com.database.SearchEngine;
import com.telsanix.DragListView;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.GsTextView;

import java.util.ArrayList;
import java.util.Iterator;

public class NotesFragment extends FeatureFragment {
    /**
     * Non-null is what isIdle treats as "loading"; assigned in startLoading.
     */
    public sj2 animator;
    public FragmentActivity activity;
    public NoteListAdapter adapter;
    public DragListView listView;
    public ViewGroup listParent;
    /**
     * Raw list; each element is cast to Note when read.
     */
    public ArrayList notes;
    public GsTextView newNoteButton;
    public View progressBar;
    public View overlay;
    public AlertDialogBuilder dialog;


    /**
     * Callers should check this before acting; on false the user is already shown a toast.
     */
    public final boolean isIdle() {
        if (animator != null) {
            GsUtils.showResourceToast(R.string.Please_try_again_after_loading_stops, activity);
            return false;
        }
        return true;
    }


    /**
     * The toast appears before the copy; an index out of range throws after it has been shown.
     */
    public final void copyNoteToClipboard(int i) {
        GsUtils.showResourceToast(R.string.Copied_To_Clipboard, activity);
        String contents = ((Note) this.notes.get(i)).getNote();
        ((ClipboardManager) this.activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(getString(R.string.Note), contents));
    }

    /**
     * With forP true the list's parent becomes the container and an overlay View is created once
     * and reused; with forP false the container is null and overlay stays null unless an earlier
     * call created it.
     */
    public final void startLoading(boolean forP, pj4 taskRunnable) {
        ViewGroup overlayContainer = null;
        if (forP) {
            overlayContainer = (ViewGroup) listView.getParent();
        }
        if (overlay == null) {
            overlay = forP ? new View(activity) : null;
        }
        if (overlay != null) {
            overlay.setOnClickListener(new ViewClickHandler(null, 7));
        }
        animator = new sj2();
        animator.a = 300;
        // Field a starts at 300 and takes k() only when k() is at least -1: k() = -5 keeps 300,
        // k() = 500 gives 500.
        if (taskRunnable.k() >= -1) {
            animator.a = taskRunnable.k();
        }
        // The listener gets a null container when forP is false.
        animator.c = new OverlayAnimationListener(this, overlayContainer, taskRunnable, 3);
        animator.c();
    }

    /**
     * The editor is filled with the current text; the save listener receives idx so it can update
     * that same note.
     */
    public final void showEditDialog(int idx) {
        View contentView = getInflater().inflate(R.layout.give_name_layout, null, false);
        AlertDialogBuilder dialog = new AlertDialogBuilder(getActivity(), contentView, getString(R.string.Edit_Note));
        EditText nameEditor = dialog.findViewById(R.id.edit_name);
        Note note = (Note) notes.get(idx);
        nameEditor.setText(note.getNote());
        dialog.setPositiveButtonRes(R.string.Save, new EditNoteListener(this, nameEditor, dialog, idx, 1));
        dialog.show();
    }

    public final void showSearchEngineDialog(int idx) {
        ArrayList enginesToDisplay = SearchEngine.getEnabledList();
        // With no enabled engines, a message dialog titled with the note text replaces the engine
        // list.
        if (enginesToDisplay.size() == 0) {
            String noteName = ((Note) notes.get(idx)).getNote();
            int stringToDisplay = R.string.There_are_not_search_engines_enabled_If_you_want_to_enable_some_go_to_Settings;
            // Without a context getString cannot run, so nothing is shown.
            if (getContext() == null) {
                return;
            }
            String message = null;
            if (stringToDisplay != 0) {
                message = getString(stringToDisplay);
            }
            showMessageDialog(noteName, message);
            return;
        }
        AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(getActivity(), ((Note) notes.get(idx)).getNote(), 0, false);
        alertDialogBuilder2.setTitleIcon(R.drawable.search_blue, true);
        ArrayList menuItems = new ArrayList();
        Iterator it = enginesToDisplay.iterator();
        while (it.hasNext()) {
            SearchEngine engine = (SearchEngine) it.next();
            // One item per enabled engine, in getEnabledList order; menuItems is also passed to
            // the click action so a clicked position maps back to its engine.
            menuItems.add(new x43(engine.name, engine));
        }
        alertDialogBuilder2.setListItems(menuItems);
        alertDialogBuilder2.setItemClickListener(true, new w85(new SaveAnywayAction(this, menuItems, idx, 6)));
        alertDialogBuilder2.show();
    }

    public final void showShareDialog(int idx) {
        // The same providers list feeds the dialog and the click listener, keeping positions
        // aligned.
        ArrayList providers = CommandLauncher.createItems(getActivity());
        String message = ((Note) notes.get(idx)).getNote();
        AlertDialogBuilder messageDialog = new AlertDialogBuilder(getActivity(), message, 0, false);
        messageDialog.setListItems(providers);
        messageDialog.setTitleIcon(R.drawable.ic_action_flash_on_dark, true);
        messageDialog.setItemClickListener(true, new ListOptionClickListener(idx, 2, this, providers));
        messageDialog.show();
    }

    @Override
    public final void onCreateContent(Bundle savedInstanceState) {
        inflateRootView(R.layout.activity_notes);


        listView = (DragListView) findView(R.id.notes_listview);
        progressBar = findView(R.id.notes_progress_bar);
        listParent = (ViewGroup) listView.getParent();

        activity = getActivity();

        listView.setSwipeMenuImages(new SwipeMenuImage(R.drawable.discard_dark_blue_closed, 1), new SwipeMenuImage(R.drawable.ic_action_copy_dark, 3), new SwipeMenuImage(R.drawable.ic_action_flash_on_dark, 4), new SwipeMenuImage(R.drawable.search_blue, 5), new SwipeMenuImage(R.drawable.ic_action_edit_dark, 2));
        // Separate NoteEventListener instances serve the swipe-option callback and the
        // drag-permission callback.
        listView.setOnSwipeMenuOptionClickedCallback(new NoteEventListener(this));
        listView.setOnItemLongClickListener(new LongClickListener(0, this));
        listView.setAlowDragActionsCallback(new NoteEventListener(this));
        zc listener = new zc(this, 5);
        listView.setDragEventsListener(listener);
        EditText addItemEditText = (EditText) findView(R.id.new_note_edittext);
        newNoteButton = (GsTextView) findView(R.id.new_note_button);
        newNoteButton.setOnClickListener(new OkClickListener(17, this, false, addItemEditText));

        // The list must exist before the adapter is built on it and before startLoading fills it.
        notes = new ArrayList();
        adapter = new NoteListAdapter(notes, getBottomContainer());
        listView.setAdapter(adapter);
        // Initial load uses forP false, so no overlay container is passed.
        startLoading(false, new z1(this, 13));
    }

}
