/*
 * When a dialog is dismissed, hands the absolute path of each FilePair's secondaryFile in the
 * captured list to the owner's handleDismissedFile, together with the fixed key.
 */
package androidx.lifecycle;

import android.content.DialogInterface;

import java.util.ArrayList;

public final class DismissCleanupListener implements DialogInterface.OnDismissListener {
    public final int key;
    public final ArrayList files;
    public final FileActionHandler owner;

    public DismissCleanupListener(FileActionHandler owner, ArrayList files, int key) {
        this.owner = owner;
        this.files = files;
        this.key = key;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // getClass() throws only on a null owner, so a missing owner fails before any file is
        // handled.
        this.owner.getClass();
        // Each element must be a FilePair.
        java.util.Iterator it = this.files.iterator();
        while (it.hasNext()) {
            String absolutePath = ((FilePair) it.next()).secondaryFile.getAbsolutePath();
            this.owner.handleDismissedFile(this.key, absolutePath);
        }
    }
}
