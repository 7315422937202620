/*
 * revealInParent opens the file's parent through the explorer and passes the file's absolute path
 * as fileToScrollTo; a file with no parent, such as a root, leaves the explorer unchanged.
 */
package com.welridor.suite;

import java.io.File;

/**
 * Opens the folder that contains a file and scrolls the list to that file.
 */
public final class ParentFolderRevealer {
    public final FileExplorer explorer;
    public final File file;

    public ParentFolderRevealer(final FileExplorer explorer, final File file) {
        this.explorer = explorer;
        this.file = file;
    }

    public final void revealInParent() {
        final FileExplorer explorer = this.explorer;
        final File file = this.file;
        if (file.getParentFile() != null) {
            final FileExplorer.DirectoryInput directoryInput = new FileExplorer.DirectoryInput(file.getParentFile(), 1);
            directoryInput.fileToScrollTo = file.getAbsolutePath();
            explorer.openDirectory(directoryInput);
        }
    }
}
