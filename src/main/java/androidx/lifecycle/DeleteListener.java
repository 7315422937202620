package androidx.lifecycle;

import java.io.File;

/**
 * What a FileDeleteTask reports: its start, each step as "Deleted x of y", the end with the
 * deleted and failed counts, and a stop with the file that could not be deleted.
 */
public interface DeleteListener {
    void onDeleteStarted(FileDeleteTask task);

    void onDeleteProgress(String message);

    void onDeleteComplete(FileDeleteTask task, int deletedCount, int failedCount);

    void onDeleteCancelled(FileDeleteTask task, boolean hadError, File failedFile);
}
