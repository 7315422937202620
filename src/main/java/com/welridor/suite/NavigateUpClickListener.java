/*
 * One click handler picks a single outcome from the explorer's current folder and search state,
 * reading currentFolder, searchMode and searchStartFolder directly from the shared FileExplorer.
 */
package com.welridor.suite;

import android.view.View;

import androidx.lifecycle.l85;

import java.io.File;

/**
 * Up-arrow handler for the main explorer toolbar. Leaves search when the search start folder (or a
 * root) is reached, otherwise opens the parent folder or shows the volumes.
 */
public final class NavigateUpClickListener extends l85 {
    public final FileExplorer explorer;

    public NavigateUpClickListener(final FileExplorer explorer) {
        super(null);
        this.explorer = explorer;
    }

    @Override
    public final void a(final View view) {
        final FileExplorer explorer = this.explorer;
        if (explorer.currentFolder != null && explorer.currentFolder.getParentFile() != null) {
            // Requires searchStartFolder to be set whenever searchMode is on and the folder has a
            // parent; the folders are compared as absolute-path strings.
            if (this.explorer.searchMode && this.explorer.currentFolder.getAbsolutePath().equals(this.explorer.searchStartFolder.getAbsolutePath())) {
                this.explorer.exitSearch(true);
                return;
            }
            final File parentFile = this.explorer.currentFolder.getParentFile();
            if (parentFile != null) {
                this.explorer.openDirectory(new FileExplorer.DirectoryInput(parentFile, 3));
            } else {
                this.explorer.showMessage(this.explorer.getString(R.string.You_are_at_the_storage_root));
            }
            return;
        } else {
            // Reached when there is no current folder or it is a root: in search mode a non-null
            // root ends the search, and every other case shows the volumes.
            if (this.explorer.searchMode
                    && this.explorer.currentFolder != null
                    && this.explorer.currentFolder.getParentFile() == null) {
                this.explorer.exitSearch(true);
                return;
            }
            this.explorer.showVolumes();
        }
    }
}
