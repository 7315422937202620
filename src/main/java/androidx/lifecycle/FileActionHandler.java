package androidx.lifecycle;

/** Told, when a file dialog closes, each file path it handled with the dialog's key (DismissCleanupListener). */
public interface FileActionHandler {
    void handleDismissedFile(int key, String path);
}
