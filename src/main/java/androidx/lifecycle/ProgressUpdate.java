package androidx.lifecycle;

/**
 * One progress step of a FileOperationTask: the item being handled and an optional text shown
 * instead of its name.
 */
public final class ProgressUpdate {
    public final ImageTransferTask item;
    public final String message;

    public ProgressUpdate(ImageTransferTask item, String message) {
        this.item = item;
        this.message = message;
    }
}
