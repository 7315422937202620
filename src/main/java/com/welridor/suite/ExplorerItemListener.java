/*
 * Routes taps from the file explorer's item list and its shortcuts list back into the FileExplorer
 * it holds. Directory entries and directory shortcuts load that directory. Other entries act by
 * the explorer's picker mode: they deliver a result and finish, toggle a checkmark and the
 * selection, or open the file. Action 1 on a shortcut instead shows a dialog offering Delete and
 * Rename.
 */
package com.welridor.suite;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.cd;
import androidx.lifecycle.d92;
import androidx.lifecycle.dl2;
import androidx.lifecycle.AlertDialogBuilder;
import androidx.lifecycle.ThumbItem;
import androidx.lifecycle.GestureViewHolder;
import androidx.lifecycle.no4;

import com.database.FolderShortcut;

import java.io.File;

/**
 * Listener for item clicks and item holder presses by the user.
 */
public final class ExplorerItemListener implements d92 {

    /**
     * The explorer that every handler reads picker mode, shortcuts and views from, and calls back
     * into.
     */
    public final FileExplorer explorer;

    public ExplorerItemListener(FileExplorer explorer) {
        this.explorer = explorer;
    }

    /**
     * Directories navigate in every picker mode. Files are handled by mode, and modes other than
     * 1, 3 and 4 ignore the tap.
     */
    public void onItemClick(dl2 holder, ThumbItem entry) {
        FileExplorer explorer = this.explorer;
        explorer.getClass();

        File file = entry.file;

        if (file.isDirectory()) {
            FileExplorer.DirectoryInput input = new FileExplorer.DirectoryInput(file, 1);
            input.position = 0;
            explorer.loadDirectory(input);

        } else {
            int pickerMode = explorer.pickerParams.mode;
            if (pickerMode == 1) {
                // Flags the result as delivered, stores the tapped entry in the picker result,
                // then finishes.
                explorer.resultDelivered = true;
                no4 selection = new no4();
                selection.a = 5;
                selection.d = entry;
                explorer.setPickerResult(selection);
                explorer.finish();

            } else if (pickerMode == 3) {
                // Only regular files can be selected; other non-directory paths are ignored.
                if (file.isFile()) {
                    ImageView checkmark = holder.o;
                    // Checkmark visibility doubles as the selection state. GONE means unselected,
                    // so a tap shows the checkmark, marks the entry and adds the file; otherwise
                    // all three are reversed. The selection bar is refreshed after either branch.
                    if (checkmark.getVisibility() == View.GONE) {
                        checkmark.setVisibility(View.VISIBLE);
                        entry.selected = true;
                        explorer.addToSelection(file);
                    } else {
                        explorer.removeFromSelection(file);
                        checkmark.setVisibility(View.GONE);
                        entry.selected = false;
                    }
                    explorer.refreshSelectionBar();
                }
            } else if (pickerMode == 4) {
                explorer.openFile(file, holder.n, false);
            }
        }
    }

    @Override
    public void h(Object item, View view, GestureViewHolder holder, int position, int action) {
        int defaultValue = FileExplorer.defaultValue;
        FileExplorer explorer = this.explorer;
        explorer.getClass();

        // The dialog title is the shortcut name followed by the dash and shortcut strings. The
        // chosen option is handled by a cd built from the explorer and the position.
        if (action == 1) {
            final FolderShortcut shortcut = (FolderShortcut) explorer.shortcuts.get(position);

            final String dialogTitle = " " + explorer.getString(R.string.dash) + ' '
                    + explorer.getString(R.string.shortcut);
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(explorer.context, shortcut.getName() + dialogTitle, 0, false);
            alertDialogBuilder.t(new String[]{explorer.getString(R.string.Delete), explorer.getString(R.string.Rename)});
            alertDialogBuilder.E(true, new cd(explorer, position, 3));
            alertDialogBuilder.show();

        } else {
            // Any other action opens the shortcut, but only if its path still exists; otherwise a
            // not-found toast is shown.
            final String path = ((FolderShortcut) explorer.shortcuts.get(position)).getPath();
            final File shortcutFile = new File(path);
            if (shortcutFile.exists()) {
                if (shortcutFile.isDirectory()) {
                    explorer.exitSearch(false);
                    // Directory shortcuts work in every picker mode: search is exited, the
                    // directory is loaded, and animateShortcuts is called with false.
                    explorer.loadDirectory(new FileExplorer.DirectoryInput(path, 4));
                    explorer.animateShortcuts(false);
                } else if (explorer.pickerParams.mode == 4) {
                    if (shortcutFile.isFile()) {
                        // getChildAt counts only visible rows, so the adapter position is offset
                        // by the first visible one; for example, position 7 with first visible 5
                        // gives child 2.
                        int relativePosition = position - explorer.shortcutsListView.getFirstVisiblePosition();
                        View child = explorer.shortcutsListView.getChildAt(relativePosition);
                        explorer.openFile(shortcutFile, child, true);
                        explorer.animateShortcuts(false);
                    } else {
                        explorer.showMessage(explorer.getString(R.string.cannot_open)
                                + ' ' + shortcutFile.getName() + ' '
                                + explorer.getString(R.string.because_it_is_not_either_a_file_or_a_folder));
                    }
                } else {
                    // In modes other than 4, file shortcuts are refused with a message.
                    explorer.showMessage(explorer.getString(R.string.Cannot_open_files_while_picking_files_or_folders));
                }
            } else {
                explorer.showToast(R.string._Not_Found_);
            }
        }
    }
}
