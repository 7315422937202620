package androidx.lifecycle;

import java.io.File;

/**
 * What a FileOperationTask reports back: its start, progress and end, and the pauses that need
 * the user (a name conflict, a missing write permission, too little space).
 */
public interface TransferListener2 {
    void onTaskStarted(String title, String message, FileOperationTask task);

    void onTaskProgress(FileOperationTask task, String message, ImageTransferTask item);

    void onTaskFinished(String message, File targetDir, FileOperationTask task);

    void onTaskCancelled(File targetDir, FileOperationTask task);

    void onConflict(File source, File target, ImageTransferTask item, FileOperationTask task);

    void onPermissionRequired(ImageTransferTask item, File file, FileOperationTask task);

    void onNotEnoughSpace(String message);
}
