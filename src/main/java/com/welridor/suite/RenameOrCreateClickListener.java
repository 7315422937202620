/*
 * Applies the name typed into a dialog's EditText in one of two ways: mode 2 creates a folder
 * inside explorer.currentFolder, and any other mode renames file within its parent directory.
 * Every click first checks pn4.g(); if that fails it calls pn4.G and does nothing else. On success
 * the explorer refreshes by reopening currentFolder with DirectoryInput code 5, except for a
 * rename in search mode, where the item list is edited in place. Most failures report through
 * explorer.showMessage and leave the dialog open so the user can try again.
 */
package com.welridor.suite;

import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.AlertDialogBuilder;
import androidx.lifecycle.ThumbItem;
import androidx.lifecycle.l85;
import androidx.lifecycle.pn4;
import androidx.lifecycle.re7;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * OK handler shared by the "Rename file/folder" and "Create folder" dialogs. Mode 2 creates a
 * folder, any other mode renames {@link #file}.
 */
public final class RenameOrCreateClickListener extends l85 {
    public final FileExplorer explorer;
    public final int mode;
    public final EditText nameInput;
    public final AlertDialogBuilder dialog;
    public final File file; // rename target

    public RenameOrCreateClickListener(final FileExplorer explorer, final int mode, final EditText nameInput,
                                            final AlertDialogBuilder dialog, final File file) {
        super(null);
        this.explorer = explorer;
        this.mode = mode;
        this.nameInput = nameInput;
        this.dialog = dialog;
        this.file = file;
    }

    @Override
    public final void a(final View view) {
        if (!pn4.g()) {
            pn4.G(this.explorer, null, null);
            return;
        }
        if (this.mode == 2) {
            final String name = this.nameInput.getText().toString();
            // The name is joined as typed. An empty name yields currentFolder plus a trailing
            // separator, which resolves to the existing folder and so hits the "already exists"
            // message.
            final String path = this.explorer.currentFolder.getAbsolutePath() + File.separator + name;
            // When re7.n passes for currentFolder, the folder is made directly with java.io.File.
            // Otherwise it is created through DocumentsContract on a Uri obtained from re7.A.
            if (re7.n(this.explorer.context, this.explorer.currentFolder)) {
                try {
                    // The result is discarded. The call only makes the method return silently,
                    // with the dialog still open, when the path cannot be canonicalised.
                    new File(path).getCanonicalPath();
                } catch (final Exception ex) {
                    return;
                }
                if (new File(path).exists()) {
                    this.explorer.showMessage(this.explorer.getString(R.string.Directory_x_already_exists_please_type_a_different_name));
                    return;
                }
                if (new File(path).mkdir()) {
                    this.dialog.dismiss();
                    this.explorer.openDirectory(new FileExplorer.DirectoryInput(this.explorer.currentFolder, 5));
                    return;
                }
                this.explorer.showMessage(this.explorer.getString(R.string.Folder_could_not_be_created));
            } else {
                final ArrayList volumes = re7.s(this.explorer.context);
                final File currentFolder = this.explorer.currentFolder;
                final Uri folderUri = re7.A(this.explorer.context, currentFolder, volumes);
                // With no Uri for currentFolder, the work passes to re7.h and the method returns
                // without dismissing the dialog.
                if (folderUri == null) {
                    re7.h(this.explorer, false, null, this.explorer.currentFolder);
                    return;
                }
                if (new File(path).exists()) {
                    this.explorer.showMessage(this.explorer.getString(R.string.Directory_x_already_exists_please_type_a_different_name));
                    return;
                }
                Uri createdUri = null;
                try {
                    // A FileNotFoundException is swallowed, so it ends in the same "could not be
                    // created" message as a null result.
                    createdUri = DocumentsContract.createDocument(this.explorer.getContentResolver(), folderUri, "vnd.android.document/directory", name);
                } catch (final FileNotFoundException ex2) {
                }
                if (createdUri != null) {
                    this.explorer.openDirectory(new FileExplorer.DirectoryInput(this.explorer.currentFolder, 5));
                } else {
                    this.explorer.showMessage(this.explorer.getString(R.string.Folder_could_not_be_created));
                }
                // In this branch the dialog closes whether or not the creation succeeded.
                this.dialog.dismiss();
            }
        } else {
            final String newName = this.nameInput.getText().toString();
            // The new name is resolved against file's parent directory, not against currentFolder.
            final String newPath = new File(this.file.getParentFile(), newName).getAbsolutePath();
            final File target = new File(newPath);
            // An existing target is rejected before any rename is attempted, and the dialog stays
            // open.
            if (target.exists()) {
                this.explorer.showMessage(this.explorer.getString(R.string.this_name_is_already_being_used));
                return;
            }
            final FileExplorer explorer = this.explorer;
            // Index 0 of the returned array reports success. Index 1 is read only after a failure,
            // and when it is set re7.h is called for currentFolder.
            final boolean[] result = re7.a0(this.file, target, re7.s(explorer.context), this.explorer);
            if (result[0]) {
                this.dialog.dismiss();
                // In search mode the listing is not reloaded. An entry is removed only when the
                // search text is known and the new name no longer contains it; otherwise the list
                // stays as it is.
                if (!this.explorer.searchMode) {
                    this.explorer.openDirectory(new FileExplorer.DirectoryInput(this.explorer.currentFolder, 5));
                } else if (this.explorer.searchTask != null && this.explorer.searchTask.c.searchText != null && !newName.contains(this.explorer.searchTask.c.searchText)) {
                    // the renamed file no longer matches the search, so drop its last matching entry
                    final Iterator<ThumbItem> iterator = this.explorer.items.iterator();
                    ThumbItem element = null;
                    ThumbItem element2;
                    // Each match of file's old path restarts the outer loop, which copies it into
                    // element2, so element2 ends up holding the last match. For items A, B
                    // (match), C it is B, and with no match it stays null.
                    label406:
                    while (true) {
                        element2 = element;
                        while (iterator.hasNext()) {
                            element = iterator.next();
                            if (element.file.getAbsolutePath().equals(this.file.getAbsolutePath())) {
                                continue label406;
                            }
                        }
                        break;
                    }
                    if (element2 != null) {
                        this.explorer.items.remove(element2);
                        // The count is refreshed only after an actual removal.
                        this.explorer.updateCount();
                    }
                }
                return;
            }
            this.explorer.showMessage(this.explorer.getString(R.string.Rename_was_not_successful));
            if (result[1]) {
                re7.h(this.explorer, false, null, this.explorer.currentFolder);
            }
        }
    }
}
