package com.welridor.suite;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;

/**
 * A one-shot task scheduled after navigating to a new directory that restores a saved list position.
 * If the current directory has a history entry and the supplied {@link FileExplorer.DirectoryInput}
 * has no position of its own, the saved position and scroll offset are used; then the list scrolls
 * to that position and becomes visible.
 */
public final class ScrollRestorer implements Runnable {
    public final FileExplorer explorer;
    public final FileExplorer.DirectoryInput directoryInput;
    public final LinearLayoutManager layoutManager;

    public ScrollRestorer(final FileExplorer explorer, final FileExplorer.DirectoryInput directoryInput,
                               final LinearLayoutManager layoutManager) {
        this.explorer = explorer;
        this.directoryInput = directoryInput;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void run() {
        final FileExplorer explorer = this.explorer;
        final File currentFolder = explorer.currentFolder;
        FileExplorer.DirectoryInput matchingDirectoryInput = null;
        // Scans history newest first, so the most recent visit of the current folder supplies the
        // saved position.
        for (int index = explorer.history.size() - 1; index >= 0; --index) {
            final FileExplorer.DirectoryInput entry = (FileExplorer.DirectoryInput) explorer.history.get(index);
            if (entry.directory != null && entry.directory.equals(currentFolder.getAbsolutePath())) {
                matchingDirectoryInput = entry;
                break;
            }
        }
        int firstViewScroll = 0;
        // Only a negative position counts as none of its own; 0 and above are kept as given.
        if (matchingDirectoryInput != null && this.directoryInput.position < 0) {
            this.directoryInput.position = matchingDirectoryInput.position;
            firstViewScroll = matchingDirectoryInput.firstViewScroll;
        }
        // Position 0 needs no scroll, and the saved offset is used only when the saved position
        // was adopted.
        if (this.directoryInput.position > 0) {
            this.layoutManager.scrollToPositionWithOffset(this.directoryInput.position, firstViewScroll);
        }
        // The list is made visible even when no scroll happens.
        this.explorer.fileList.setVisibility(View.VISIBLE);
    }
}
