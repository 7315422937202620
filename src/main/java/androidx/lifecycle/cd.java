/*
 * Handles a click in a pop-up option list and sends it to one of seven screens chosen by the kind
 * code d. Each kind casts the stored target f to its own screen type, so the kind and target
 * passed to the constructor must match or the cast fails. The position e, fixed at construction,
 * names the list row that opened the menu. The clicked index i picks the action applied to that
 * row.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatImageView;

import com.database.App;
import com.database.FolderShortcut;
import com.database.Note;
import com.telsanix.DragListView;
import com.welridor.suite.FileExplorer;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.TaskAction;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.calrinia.fragments.TaskEditorFragment;

import java.lang.reflect.Field;

public final class cd extends w85 {
    public final int d;
    public final Object f;
    public final int e;

    /**
     * The argument order differs from field order: the second argument becomes the row position e
     * and the third becomes the kind d.
     */
    public cd(Object obj, int i, int i2) {
        super(null);
        this.d = i2;
        this.f = obj;
        this.e = i;
    }

    @Override
    public final void a(AdapterView adapterView, View view, int i, long j) {
        // position is the row fixed when the menu was opened; i is the option chosen now.
        int position = this.e;
        Object target = this.f;

        switch (this.d) {
            case 3:
                FileExplorer fileExplorer = (FileExplorer) target;
                // The shortcut is deleted from the database first; then the row is removed from
                // the list adapter, with a callback that receives the explorer and the deleted
                // shortcut.
                if (i == 0) {
                    BaseModel shortcut = (FolderShortcut) fileExplorer.shortcuts.get(position);
                    shortcut.delete();
                    fileExplorer.shortcutsListView.getAdapter().removeItem(position, new uh2(5,
                            fileExplorer, shortcut));
                    return;
                } else if (i == 1) {
                    fileExplorer.editShortcut(position);
                    return;
                } else {
                    return;
                }
            case 5:
                SourceIconPicker sourceIconPicker = (SourceIconPicker) target;
                // Options 0 and 1 both rebuild allItems by reflecting over the fields of
                // android.R.drawable and resolving each ID to its resource name. Any field that
                // fails to resolve is skipped silently. The two options differ only in the mode
                // passed to showSearchDialog, 1 or 2.
                if (i == 0) {
                    sourceIconPicker.allItems.clear();

                    // Collect the names of all platform drawables
                    Field[] fields = android.R.drawable.class.getFields();

                    for (Field field : fields) {
                        try {
                            String entryname = sourceIconPicker.activity.getResources().getResourceName(field.getInt(null));
                            field.getInt(null);
                            sourceIconPicker.allItems.add(new Thumbnail(entryname));
                        } catch (Exception ignored) {
                        }
                    }
                    sourceIconPicker.showSearchDialog(position, 1);
                } else if (i == 1) {
                    sourceIconPicker.allItems.clear();
                    // Collect the names of all drawables bundled with the app
                    Field[] fields2 = android.R.drawable.class.getFields();
                    for (Field field2 : fields2) {
                        try {
                            String entryname2 = sourceIconPicker.activity.getResources().getResourceName(field2.getInt(null));
                            field2.getInt(null);
                            sourceIconPicker.allItems.add(new Thumbnail(entryname2));
                        } catch (Exception ignored) {
                        }
                    }
                    sourceIconPicker.showSearchDialog(position, 2);
                } else if (i == 2) {
                    int selection = sourceIconPicker.selection;
                    mo4 searchDialog = sourceIconPicker.searchDialog;
                    // A nonzero saved selection scrolls the dialog list back to it; the dialog
                    // also records the row position in N before it is shown.
                    if (selection != 0) {
                        ((ListView) searchDialog.contentView).setSelection(selection);
                    }
                    searchDialog.N = position;
                    searchDialog.show();
                }
                // The source dialog is dismissed after every option, including indices no branch
                // handles.
                sourceIconPicker.sourceDialog.dismiss();
                return;
            case 0:
                EventLogger appsFragment = (EventLogger) target;
                App app = (App) appsFragment.apps.get(position);
                if (i == 0) {
                    // Apps for which d() returns true open nothing. For the others, the editor
                    // starts with the app ID under extra key "2" and request code 10.
                    if (!app.d()) {
                        Context context = appsFragment.getContext();
                        int defaultFlag = FragmentContainerInApp.DEFAULT_FLAG;
                        Intrinsics.checkNotNullParameter(context, "con");
                        appsFragment.startActivityForResult(s04.v(4, context).putExtra("2", app.getId()), 10);
                    }
                } else if (i == 1) {
                    appsFragment.confirmDelete(app);
                } else if (i == 2) {
                    appsFragment.toggleAppState(app);
                }
                return;
            case 4:
                LongClickListener holder = (LongClickListener) target;
                // Options 0 to 4 map to copy, edit, search-engine, share and delete for the note
                // at this row; higher indices do nothing.
                if (i == 0) {
                    ((NotesFragment) holder.owner).copyNoteToClipboard(position);
                } else if (i == 1) {
                    ((NotesFragment) holder.owner).showEditDialog(position);
                } else if (i == 2) {
                    ((NotesFragment) holder.owner).showSearchEngineDialog(position);
                } else if (i == 3) {
                    ((NotesFragment) holder.owner).showShareDialog(position);
                } else if (i == 4) {
                    NotesFragment notesFragment = (NotesFragment) holder.owner;
                    // The delete confirmation runs only when isIdle allows it.
                    if (notesFragment.isIdle()) {
                        // The note is looked up now and passed, together with its position, to the
                        // work that startLoading runs.
                        Note itemAtIndex = (Note) notesFragment.notes.get(position);
                        notesFragment.startLoading(false, new fd(position, 3, notesFragment, itemAtIndex));
                    }
                }
                return;
            case 1:
                v30 tasksFragment = (v30) target;
                // Row 1 works on list L and row 2 on list K; other rows ignore the click. Within a
                // row, option 1 opens the shared dialog D with selectedPosition set to that same
                // row number.
                if (position == 1) {
                    if (i == 0) {
                        tasksFragment.L.controller.j(null, true);
                    } else if (i == 1) {
                        ProgressDialog2 dialog = tasksFragment.D;
                        dialog.selectedPosition = 1;
                        dialog.show();
                    } else if (i == 2) {
                        GsUtils.startInAppFragment(4, tasksFragment, tasksFragment.L.controller.c());
                    }
                } else if (position == 2) {
                    if (i == 0) {
                        tasksFragment.K.controller.j(null, true);
                    } else if (i == 1) {
                        ProgressDialog2 dialog2 = tasksFragment.D;
                        dialog2.selectedPosition = 2;
                        dialog2.show();
                    } else if (i == 2) {
                        GsUtils.startInAppFragment(4, tasksFragment, tasksFragment.K.controller.c());
                    }
                }
                return;
            case 2:
                if (i == 0) {
                    // Options 0 and 1 post a qb2 with code 5 or 2, carrying the row position, to
                    // the main thread. x() is called for every index, handled or not.
                    qb2 countedIndex = new qb2(5);
                    countedIndex.b = position;
                    GsUtils.postToMainThread(countedIndex);
                } else if (i == 1) {
                    qb2 countedIndex2 = new qb2(2);
                    countedIndex2.b = position;
                    GsUtils.postToMainThread(countedIndex2);
                }
                ((tb2) target).x();
                return;
            default:
                TaskEditorFragment taskEditorFragment = (TaskEditorFragment) target;
                // The bounds check skips rows beyond the current action list, so a position left
                // over from a shrunken list does nothing.
                if (position < taskEditorFragment.actionList.size()) {
                    if (i == 0) {
                        taskEditorFragment.editAction(position);
                    } else if (i == 1) {
                        // Removal happens only when the drag list has an adapter; the callback
                        // receives the editor and the position.
                        if (((DragListView) taskEditorFragment.viewHolder.listView).getAdapter() != null) {
                            ((DragListView) taskEditorFragment.viewHolder.listView).getAdapter().removeItem(position, new gh(taskEditorFragment, position, 10));
                        }
                    } else if (i == 2) {
                        // copiedAction is static, so the copied action is kept across editor
                        // instances. A visibility of 0 shows the paste icon.
                        TaskEditorFragment.copiedAction = (TaskAction) taskEditorFragment.actionList.get(position);
                        ((AppCompatImageView) taskEditorFragment.viewHolder.pasteImg).setVisibility(0);
                        taskEditorFragment.p0(R.string.task_action_copied_dialog);
                    }
                }
                return;
        }
    }
}
