package androidx.lifecycle;

/** Progress of a backup export: called when it starts and with its result when it ends. */
public interface ExportListener {
    void onExportStarted();

    void onExportFinished(ExportResult result);
}
