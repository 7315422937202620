/*
 * Handles a click on one explorer entry, with the choice fixed when the listener is built. When
 * openGallery is set, it runs a single TaskAction carrying a gallery input with action 1 through
 * GsUtils and returns. Otherwise it asks the explorer to open directoryPath.
 */
package com.welridor.suite;

import android.view.View;

import androidx.lifecycle.l85;

import com.pelnotro.GsUtils;
import com.pelnotro.TaskAction;
import com.calrinia.take_input_fragments.TakeOpenGalleryInput;

/**
 * Click handler for a single item in the explorer list: either opens the gallery or descends into
 * the item's directory.
 */
public final class ItemClickListener extends l85 {
    /**
     * All fields are final, so each listener stays bound to one entry's choice and path.
     */
    public final FileExplorer explorer;
    public final boolean openGallery;
    public final String directoryPath;

    public ItemClickListener(final FileExplorer explorer, final boolean openGallery,
                                  final String directoryPath) {
        super(null);
        this.explorer = explorer;
        this.openGallery = openGallery;
        this.directoryPath = directoryPath;
    }

    @Override
    public final void a(final View view) {
        if (this.openGallery) {
            final TakeOpenGalleryInput.OpenGalleryInput galleryInput = new TakeOpenGalleryInput.OpenGalleryInput();
            galleryInput.action = 1;
            GsUtils.runActions(GsUtils.listOf(new TaskAction(55, galleryInput.toJson2())), this.explorer.context, false, false);
            return;
        }
        // The directory is opened with code 1 and its position set to 0.
        final FileExplorer.DirectoryInput directoryInput = new FileExplorer.DirectoryInput(this.directoryPath, 1);
        directoryInput.position = 0;
        this.explorer.openDirectory(directoryInput);
    }
}
